/*
 * Reads the whole response as text, parses it as a JSONArray into the inherited result field and
 * returns the raw text for the caller; fromCache is not used.
 */
package com.app.hotNews.net;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;

public class JsonArrayConnection extends JsonArrayRequest {

	@Override
	protected String parseStream(InputStream stream, boolean fromCache) throws Exception {
		String serverString = readAll(stream);
		result = new JSONArray(serverString);
		return serverString;
	}
	private String readAll(InputStream response) throws Exception {
		 
    	StringBuffer stringbuffer = new StringBuffer();
    	try
    	{
	        BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(response));
	        String line;
	        // readLine drops line breaks, so lines are joined with none, which JSON parsing
	        // accepts.
	        while ((line = bufferedreader.readLine()) != null) 
	        {
	            stringbuffer.append(line); 
	        }
        }
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		// The read error is rethrown after logging, so the caller sees the failure instead of
    		// a partial string.
    		throw e;
    	}
    	return stringbuffer.toString();
	    }
}
