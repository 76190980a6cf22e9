/*
 * Base handler with empty lifecycle hooks; subclasses must supply response and exception handling.
 */
package com.mivano.android.api;

import org.apache.http.HttpEntity;

public abstract class APIRequestHandler implements IRequestHandler {
	public void before(){
		
	}
	
	public void after(){
		
	}
	
	
	public abstract void onResponse(HttpEntity ent)throws Exception;
	public abstract void onException(Exception ex);
	
	public String getVersion(HttpEntity ent){
		return "1";
	}
	
	/**
	 * Ignores both arguments and always reports a change.
	 */
	public boolean hasVersionChanged(HttpEntity ent, String version){
		return true;
	}
}
