/*
 * Request handler variant that delivers its result as a file, with optional progress callbacks.
 */
package com.mivano.android.api.data;

import com.mivano.android.api.IRequestHandler;

import java.io.File;

public abstract class APIDataRequestHandler implements IRequestHandler {
	
	public void before(){
		
	}
	
	public void after(){
		
	}
	
	public abstract void onResponse(File file);
	
	/**
	 * Does nothing unless overridden.
	 */
	public void onProgressUpdate(int i){
		
	}
	
	public abstract void onException(Exception ex);
}
