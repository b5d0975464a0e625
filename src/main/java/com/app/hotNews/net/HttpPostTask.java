/*
 * Runs one form-encoded POST in the background in three phases: set up the request from the
 * JsonPayload, load it through the JsonObjectRequest, then give the raw result to the DataTask to
 * parse. connection, callback and result must be set before execute. Each phase catches its own
 * failures and returns early. The returned map holds one entry: "0" with the DataTask on success,
 * or "1" with an ErrorResult naming the phase that failed.
 */
package com.app.hotNews.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import com.app.hotNews.util.ErrorResult;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.message.BasicNameValuePair;

@SuppressLint("ParserError")
public class HttpPostTask extends AsyncTask {

	/**
	 * A new map is made on each request, so results from earlier runs are not kept.
	 */
	protected HashMap<String, DataTask> results;
	protected int connectTimeout = 6000;
	protected int readTimeout = 6000;
	public boolean retryOnFailure = true;
	/**
	 * Passed to connection.load together with retryOnFailure.
	 */
	protected int socketTimeout = 360;


	@Override
	protected Object doInBackground(Object... params) {
		// A raw execute() passes an Object[], which cannot be cast to String[].
		return request(Arrays.copyOf(params, params.length, String[].class));
	}

	protected HashMap<String, DataTask> request(String... requestCount) {
		results = new HashMap<String, DataTask>();
		
		// 链接
		try {
			JsonObjectRequest c = connection;
			// The tag takes the payload as it is before callback.execute(), while the JsonString
			// field below reads it after that call.
			c.setTag(callback.payload);
			c.setConnectTimeout(connectTimeout);
			c.setSoTimeout(readTimeout);

			HttpPost post = new HttpPost(callback.text);
			callback.execute();
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// The payload is cast to String; any other type throws, and that is reported as a
			// setup error.
			params.add(new BasicNameValuePair("JsonString", (String) callback.payload));
			post.setEntity(new UrlEncodedFormEntity(params,
					"UTF-8"));
			c.setRequest(post);
		} catch (Exception e) {
			e.printStackTrace();
			results.put("1", new ErrorResult("请求设置错误"));
			return results;

		}

		// 载入
		try {
			// A connect timeout is caught first for its own message; every other load failure is
			// reported as a poor network.
			connection.load(retryOnFailure, socketTimeout);
		} catch (ConnectTimeoutException e) {

			e.printStackTrace();
			results.put("1", new ErrorResult("连接超时"));
			return results;
		} catch (Exception e) {
			Log.e("lhl", "login", e);
			e.printStackTrace();
			results.put("1", new ErrorResult("您的网络不好"));
			return results;
		}

		// 解析
		try {
			// Parsing reads connection.result, so it must come after load; only once execute
			// succeeds is the DataTask itself stored under "0".
			result.setTag(connection.result);
			result.execute();
		} catch (Exception e) {
			e.printStackTrace();
			results.put("1", new ErrorResult("解析数据错误"));
			return results;
		}

		// 都成功了!
		results.put("0", result);
		return results;
	}

	public void setCallback(JsonPayload c) {
		callback = c;
	}

	public void setResult(DataTask r) {
		result = r;
	}

	protected JsonObjectRequest connection;
	protected Context context;
	private JsonPayload callback;
	private DataTask result;

	/**
	 * True only when an active network reports isConnected and the state CONNECTED; a null
	 * service, no active network or any exception gives false.
	 */
	private boolean isNetworkAvailable() {
		try {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cm != null) {
				NetworkInfo info = cm.getActiveNetworkInfo();
				if (info != null && info.isConnected()) {
					if (info.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
			return false;
		} catch (Exception e) {
			return false;
		}

	}
}
