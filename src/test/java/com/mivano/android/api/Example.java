package com.mivano.android.api;

import org.apache.http.entity.StringEntity;

/**
 * Example caller: prints what an XMLRequestHandler reads from its first argument.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		XMLRequestHandler handler = new XMLRequestHandler(){
			public void onException(Exception ex){}
		};
		// One argument is required; running with none throws ArrayIndexOutOfBoundsException. The
		// text is encoded as UTF-8.
		handler.onResponse(new StringEntity(args[0], "UTF-8"));
		System.out.println(handler.getResponse());
	}
}
