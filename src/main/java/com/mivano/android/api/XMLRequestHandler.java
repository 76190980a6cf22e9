package com.mivano.android.api;

import android.util.Log;

import com.mivano.android.util.NetworkUtil;

import java.io.InputStream;

import org.apache.http.HttpEntity;

public abstract class XMLRequestHandler extends APIRequestHandler {
//*** Variables ***
	public static final String TAG = "XMLRequestHandler"; //The tag for logging.
	
//*** Response ***	
	protected String mResponse; 
			
	/**
	 * Callback to carry out task immediately after request has been performed.
	 */
	@Override
	public void onResponse(HttpEntity ent) throws Exception {
		// The whole body is read into memory as one string before anything else runs; a null
		// entity throws instead of storing null.
		mResponse = parseXMLObject(ent);
	}
	
	/**
	 * Get the response from the request as a string. 
	 * @return the response string
	 */
	public String getResponse(){ return mResponse; }
	
	/**
	 * Convert the HttpEntity to string
	 * @return the content as a string
	 * @throws XMLResponseError
	 */
	public String parseXMLObject(HttpEntity ent) throws Exception{
		//Check if response is not null.
		if(ent != null){
			// Any failure while reading the stream is logged and rethrown as XMLResponseError, so
			// callers see one exception type.
			try{
				//Get the content from the response.
				InputStream instream = ent.getContent();
								
				//Get the XML string from the content.
				return NetworkUtil.convertStreamToString(instream);
			}
			catch(Exception e){
				Log.e(TAG, "Error Parsing to XML: " +e.getMessage());
				
				// The message of the original exception is kept but the exception itself is not
				// chained, so its stack trace is lost here.
				throw new XMLResponseError(e.getMessage());
			}
		}
		else
			throw new XMLResponseError("Null entity returned.");
	}
	
	
//*** Exceptions ***
	public class XMLResponseError extends Exception {
		private static final long serialVersionUID = 1L;

		public XMLResponseError(String msg){
			super(msg);
		}
	}
}
