/*
 * Holds one organisation row with the same seven fields that open CetcZzjg: id, applicant,
 * company, eligible applicant, short name, address and role id. It has none of CetcZzjg's
 * organisation details or nested lists, so copying a CetcZzjg into it drops those.
 */
package com.evmeto.entity.authority;

import java.io.Serializable;

public class ZzjgTable implements Serializable{	
		private static final long serialVersionUID = 8375729847219021573L;
		private String id;//id
        private String sqr;//申请人
        private String gsdw;//公司单位(集团)
        private String hbhsqr;//符合条件申请人
        private String gsqc;//公司单位简称
        private String dz;//地址
        /**
         * Role id kept as a String, with no check that it names an existing RoleTable id.
         */
        private String rid;//角色id
        
	    public void setId(String id){
			this.id = id;
		}
		
		public void setSqr(String sqr){
			this.sqr = sqr;
		}
        
        public void setGsdw(String gsdw){
			this.gsdw = gsdw;
		}
        
        public void setHbhsqr(String hbhsqr){
			this.hbhsqr = hbhsqr;
		}
        
        public void setGsqc(String gsqc){
			this.gsqc = gsqc;
		}
        
        public void setDz(String dz){
			this.dz = dz;
		}
        
        public void setRid(String rid){
			this.rid = rid;
		}
	
        public String getId(){
			return id;
		}
		
		public String getSqr(){
			return sqr;
		}
        
        public String getGsdw(){
			return gsdw;
		}
        
        public String getHbhsqr(){
			return hbhsqr;
		}
        
        public String getGsqc(){
			return gsqc;
		}
        
        public String getDz(){
			return dz;
		}
        
        public String getRid(){
			return rid;
		}


}
