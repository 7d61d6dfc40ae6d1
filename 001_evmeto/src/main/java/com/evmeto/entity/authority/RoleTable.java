/*
 * Holds one role: its id, name, memo, and who created and last changed it. The two times are
 * java.sql.Timestamp while the other fields are Strings; every accessor reads or writes its field
 * without checks.
 */
package com.evmeto.entity.authority;

import java.io.Serializable;

public class RoleTable  implements Serializable{

	private static final long serialVersionUID = 8375729847219021571L;
	
	   /*  以下是角色表字段   */
	   private String id;
	   private String rolename;
	   
	   private String memo;

	   private String regname;
	   /**
	    * The getter returns this same Timestamp object, and Timestamp is mutable, so a caller
	    * calling setTime on it changes the value held here.
	    */
	   private java.sql.Timestamp regtime;
	   private String modname;
	   private java.sql.Timestamp modtime;

	   
	   /*  以下是角色表字段getter  */
	   public String getId() {
			return id;
		}
		public String getRolename() {
			return rolename;
		}
		public String getMemo() {
			return memo;
		}
		public String getRegname() {
			return regname;
		}
		public java.sql.Timestamp getRegtime() {
			return regtime;
		}
		public String getModname() {
			return modname;
		}
		public java.sql.Timestamp getModtime() {
			return modtime;
		}
	 
	   
	   

		/*  以下是角色表字段setter  */
	   public void setId(String id) {
			this.id = id;
		}
		public void setRolename(String rolename) {
			this.rolename = rolename;
		}
		public void setMemo(String memo) {
			this.memo = memo;
		}
		public void setRegname(String regname) {
			this.regname = regname;
		}
		public void setRegtime(java.sql.Timestamp regtime) {
			this.regtime = regtime;
		}
		public void setModname(String modname) {
			this.modname = modname;
		}
		public void setModtime(java.sql.Timestamp modtime) {
			this.modtime = modtime;
		}
		


}
