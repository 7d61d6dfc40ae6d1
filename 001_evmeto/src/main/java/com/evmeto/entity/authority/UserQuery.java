/*
 * Carries user search criteria as six Strings: ejjsly, role, user name, an admin flag and a time
 * range. It is Serializable and has only plain getters and setters.
 */
package com.evmeto.entity.authority;

import java.io.Serializable;

public class UserQuery  implements Serializable{
	
	private static final long serialVersionUID = 2175729847219021572L;
    private String ejjsly;
    private String yhjs;
    private String yhm;
    private String endtime;
    /**
     * Flag kept as text; its accepted values are not checked here and it stays null unless set.
     */
    private String isadmin;
    private String startime;


   public void setEjjsly(String ejjsly){
		this.ejjsly = ejjsly;
	}
	
	public void setYhjs(String yhjs){
		this.yhjs = yhjs;
	}
	
	public void setYhm(String yhm){
		this.yhm = yhm;
	}
	
	public void setEndtime(String endtime){
		this.endtime = endtime;
	}
	
	public void setStartime(String startime){
		this.startime = startime;
	}

	public String getEjjsly(){
		return ejjsly;
	}
	
	public String getYhjs(){
		return yhjs;
	}
	
	public String getYhm(){
		return yhm;
	}
	
	public String getEndtime(){
		return endtime;
	}
	
	public String getStartime(){
		return startime;
	}

	public String getIsadmin() {
		return isadmin;
	}

	public void setIsadmin(String isadmin) {
		this.isadmin = isadmin;
	}
}
