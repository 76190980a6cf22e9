package com.mivano.android.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class NetworkUtil {
	/**
	 * Read the whole stream as UTF-8 text and close it.
	 * @return the content as a string
	 * @throws IOException if the stream fails while it is read
	 */
	public static String convertStreamToString(InputStream is) throws IOException{
		// The stream is closed even when reading throws.
		try(is){
			// The whole body is held in memory. Malformed UTF-8 bytes become U+FFFD instead of
			// causing an error.
			return new String(is.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
