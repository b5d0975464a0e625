/*
 * Stand-in for Umeng's push message (see com.umeng.message.i): y holds its extras.
 */
package com.umeng.message.a;

import java.util.HashMap;
import java.util.Map;

public class a_2 {

	public Map<String, String> y = new HashMap<String, String>();
}
