/*
 * Stand-in for Umeng analytics' online-config listener (see com.umeng.analytics.f_2).
 */
package com.umeng.analytics.f;

import org.json.JSONObject;

public interface a_2 {

	void a(JSONObject json);
}
