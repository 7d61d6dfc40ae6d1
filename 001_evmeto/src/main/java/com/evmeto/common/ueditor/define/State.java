/*
 * Result contract: reports success, stores named string or long values, renders itself as JSON.
 */
package com.evmeto.common.ueditor.define;

public interface State {

	public boolean isSuccess();

	public void putInfo(String name, String val);

	public void putInfo(String name, long val);

	public abstract String toJSONString();

}
