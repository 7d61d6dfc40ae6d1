/*
 * Links one role to one function by their ids and records who created and last changed the link
 * and when, plus a youxiaobj value. Every field is a String with a plain getter and setter and no
 * checks.
 */
package com.evmeto.entity.authority;

import java.io.Serializable;

/*
		角色功能表功能权限
	*/
public class RoleFuncTable implements Serializable{	
		private static final long serialVersionUID = 8375729847219021574L;
		private String id;
        /**
         * roleid and funcid are stored as given; nothing here checks that they match a RoleTable
         * or FuncTable record, or blocks a duplicate pair.
         */
        private String roleid;
        private String funcid;
        private String regname;
        /**
         * Times here are Strings, while RoleTable keeps the same fields as java.sql.Timestamp, so
         * moving values between the two needs conversion.
         */
        private String regtime;
        private String modname;
        private String modtime;
        private String youxiaobj;
        
	    public void setId(String id){
			this.id = id;
		}
		
		public void setRoleid(String roleid){
			this.roleid = roleid;
		}
        
        public void setFuncid(String funcid){
			this.funcid = funcid;
		}
        
        public void setRegname(String regname){
			this.regname = regname;
		}
        
        public void setRegtime(String regtime){
			this.regtime = regtime;
		}
        
        public void setModname(String modname){
			this.modname = modname;
		}
        
        public void setModtime(String modtime){
			this.modtime = modtime;
		}
        
        public void setYouxiaobj(String youxiaobj){
			this.youxiaobj = youxiaobj;
		}
	
        public String getId(){
			return id;
		}
		
		public String getRoleid(){
			return roleid;
		}
        
        public String getFuncid(){
			return funcid;
		}
        
        public String getRegname(){
			return regname;
		}
        
        public String getRegtime(){
			return regtime;
		}
        
        public String getModname(){
			return modname;
		}
        
        public String getModtime(){
			return modtime;
		}
        
        public String getYouxiaobj(){
			return youxiaobj;
		}

}
