package com.mivano.android.api;

/**
 * Shared hooks that every request handler runs around a request.
 */
public interface IRequestHandler {
	/**
	 * Before request is preformed
	 */
	public void before();
	/**
	 * After request has been preformed
	 */
	public void after();
}
