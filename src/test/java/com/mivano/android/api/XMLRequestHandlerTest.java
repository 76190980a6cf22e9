/*
 * Tests XMLRequestHandler under Robolectric: a body passed to onResponse comes back unchanged from
 * getResponse, a null entity raises XMLResponseError, and a stream that fails mid-read raises
 * XMLResponseError carrying the IOException message plus a logged line.
 */
package com.mivano.android.api;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.entity.InputStreamEntity;
import org.apache.http.entity.StringEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class XMLRequestHandlerTest {
	private final XMLRequestHandler handler = new XMLRequestHandler(){
		public void onException(Exception ex){}
	};

	@Test
	public void readsTheWholeBodyAsText() throws Exception {
		// Mixed line endings, a tab and a non-ASCII character check that nothing is trimmed,
		// normalised or mis-decoded.
		String body = "<order id=\"7\">\n\t<item>caf\u00e9</item>\r\n</order>\n";
		handler.onResponse(new StringEntity(body, "UTF-8"));
		assertEquals(body, handler.getResponse());
	}

	@Test
	public void nullEntityThrows() {
		Exception e = assertThrows(XMLRequestHandler.XMLResponseError.class, () -> handler.onResponse(null));
		assertEquals("Null entity returned.", e.getMessage());
	}

	@Test
	public void streamFailureIsLoggedAndRethrown() {
		InputStream cut = new InputStream(){
			int n;
			public int read() throws IOException {
				// Yields three bytes and then fails, so the error comes after reading has begun.
				if(n++ < 3) return 'a';
				throw new IOException("connection reset");
			}
		};
		Exception e = assertThrows(XMLRequestHandler.XMLResponseError.class,
				() -> handler.onResponse(new InputStreamEntity(cut)));
		assertEquals("connection reset", e.getMessage());
		// ShadowLog captures Android Log calls made under TAG.
		assertEquals("Error Parsing to XML: connection reset", ShadowLog.getLogsForTag(XMLRequestHandler.TAG).get(0).msg);
	}
}
