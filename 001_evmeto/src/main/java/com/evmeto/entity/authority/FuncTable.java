/*
 * Describes one function or menu entry: its ids, name, url, display flags, order number, a
 * youxiaobj value and hadfunc. All fields are Strings set and read through plain accessors, and
 * toString returns only hadfunc.
 */
package com.evmeto.entity.authority;

import java.io.Serializable;

/*
		功能表功能、菜单
	*/
public class FuncTable implements Serializable{	
		/**
		 * Same value as the serialVersionUID in CetcZzjg; the value only has to match across
		 * versions of one class, so the two do not clash.
		 */
		private static final long serialVersionUID = 8375729847219021572L;
		private String id;
        private String funcid;
        private String funcname;
        private String funcurl;
        private String funcpid;
        private String istopnav;
        /**
         * Stored as text, so sorting by it as a String puts "10" before "2".
         */
        private String ordernum;
        private String youxiaobj;
        private String hadfunc;
        
	    public void setId(String id){
			this.id = id;
		}
		
		public void setFuncid(String funcid){
			this.funcid = funcid;
		}
        
        public void setFuncname(String funcname){
			this.funcname = funcname;
		}
        
        public void setFuncurl(String funcurl){
			this.funcurl = funcurl;
		}
        
        public void setFuncpid(String funcpid){
			this.funcpid = funcpid;
		}
        
        public void setIstopnav(String istopnav){
			this.istopnav = istopnav;
		}
        
        public void setOrdernum(String ordernum){
			this.ordernum = ordernum;
		}
        
        public void setYouxiaobj(String youxiaobj){
			this.youxiaobj = youxiaobj;
		}

        public void setHadfunc(String hadfunc){
            this.hadfunc = hadfunc;
        }
	
        public String getId(){
			return id;
		}
		
		public String getFuncid(){
			return funcid;
		}
        
        public String getFuncname(){
			return funcname;
		}
        
        public String getFuncurl(){
			return funcurl;
		}
        
        public String getFuncpid(){
			return funcpid;
		}
        
        public String getIstopnav(){
			return istopnav;
		}
        
        public String getOrdernum(){
			return ordernum;
		}
        
        public String getYouxiaobj(){
			return youxiaobj;
		}

        public String getHadfunc(){
            return hadfunc;
        }

        /**
         * Returns hadfunc alone, so string concatenation or display of this object shows only that
         * field, or "null" when it was never set.
         */
        @Override
        public String toString() {
            return hadfunc;
        }
}
