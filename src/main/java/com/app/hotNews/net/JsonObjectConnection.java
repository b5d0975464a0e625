/*
 * Same read-then-parse step as JsonArrayConnection, but the response text becomes a JSONObject in
 * the inherited result, and the raw text is returned.
 */
package com.app.hotNews.net;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

public class JsonObjectConnection extends JsonObjectRequest {

	@Override
	protected String parseStream(InputStream stream, boolean fromCache) throws Exception {
		String serverString = readAll(stream);
		

		result = new JSONObject(serverString);
		return serverString;
	}
	 
	private String readAll(InputStream response) throws Exception {
    	StringBuffer stringbuffer = new StringBuffer();
    	try
    	{
	        // No charset is given, so the platform default charset decodes the bytes; on Android
	        // that default is UTF-8.
	        BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(
						response));
	        String line;
	        while ((line = bufferedreader.readLine()) != null) {
	            stringbuffer.append(line); 
	        }
        }
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		throw e;
    	}
    	return stringbuffer.toString();
    	
	    }
	
	

	public JsonObjectConnection() {
	}

	/**
	 * Only stores the id; no code in this class reads it.
	 */
	public JsonObjectConnection(String commentId) {
		this.commentId = commentId;
	}

	private String tag = "CommentHttpRequest";
	private String commentId = "";
}
