/*
 * Background task that sends one multipart POST and parses a JSON array reply. It runs the same
 * set-up, load and parse phases as HttpPostTask with the same "0"/"1" result map. It first checks
 * for a live network through appContext and fails early if there is none. The body always has a
 * JsonString text part and, depending on callback.count, at most one file part. connection,
 * appContext, callback and result must be set before execute.
 */
package com.app.hotNews.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;

import com.app.hotNews.util.ErrorResult;

@SuppressLint("ParserError")
public class MultipartPostTask extends AsyncTask {

	@Override
	protected Object doInBackground(Object... params) {
		return protected_request(Arrays.copyOf(params, params.length, String[].class));
	}

	protected int connectTimeout = 3000;
	protected int readTimeout = 3000;
	protected boolean retryOnFailure = true ;
	protected int socketTimeout = 360;

	/**
	 * Used for the network check; if it is null, getSystemService throws, the check returns false
	 * and the task reports no network.
	 */
	protected Context appContext;

	protected HashMap<String, DataTask> protected_request(
			String... requestCount) {
		results = new HashMap<String, DataTask>();

		// Returns before the connection or callback is touched, so a missing network never starts
		// a request.
		if (!isNetworkAvailable()) {
			this.results.put("1", new ErrorResult("未有打开的网络，请稍后重新刷"));
			return this.results;
		}

		// 链接
		try {
			JsonArrayConnection c = connection;
			c.setTag(callback.payload);
			c.setConnectTimeout(connectTimeout);
			c.setSoTimeout(readTimeout);

			HttpPost post = new HttpPost(callback.text);
			callback.execute();
			MultipartEntity entity = new MultipartEntity(
					HttpMultipartMode.BROWSER_COMPATIBLE);
			entity.addPart("JsonString", new StringBody((String) callback.payload,
					Charset.forName("UTF-8")));
			
			// count 1, 2 and 3 send primaryEntity as "Photo", "Picture" or "UserAvatar"; count 4
			// sends tertiaryEntity as "Cover"; any other count sends only the JsonString part.
			switch (callback.count) {
			case 1:
				entity.addPart("Photo", callback.primaryEntity);
				break;
			case 2:
				entity.addPart("Picture", callback.primaryEntity);
				break;
			
			case 3:
				entity.addPart("UserAvatar", callback.primaryEntity);
				break;
			case 4:
				entity.addPart("Cover", callback.tertiaryEntity);
				break;
			}
			
			
			
			entity.getContentEncoding();
			post.setEntity(entity);

			c.setRequest(post);
		} catch (Exception e) {
			e.printStackTrace();
			this.results.put("1", new ErrorResult("请求设置错误"));
			return this.results;

		}

		// 载入
		try {
			// Errors map as in HttpPostTask: a connect timeout and any other load failure get
			// different messages.
			connection.load(retryOnFailure, this.socketTimeout);
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			this.results.put("1", new ErrorResult("连接超时"));
			return this.results;
		} catch (Exception e) {
			Log.e("lhl", "login", e);
			e.printStackTrace();
			this.results.put("1", new ErrorResult("您的网络不好"));
			return this.results;
		}

		// 解析
		try {
			// The JSONArray from the connection becomes the DataTask tag before execute parses it.
			result.setTag(connection.result);
			result.execute();
		} catch (Exception e) {
			e.printStackTrace();
			this.results.put("1", new ErrorResult("解析数据错误"));
			return this.results;
		}

		// 都成功了!
		this.results.put("0", result);
		return this.results;

	}

	public void setCallback(JsonPayload c) {
		callback = c;
	}

	public void setResult(DataTask r) {
		result = r;
	}

	protected JsonArrayConnection connection;
	protected HashMap<String, DataTask> results;
	protected Context context;
	private JsonPayload callback;
	private DataTask result;

	/**
	 * Same test as HttpPostTask's, but it reads appContext rather than the context field.
	 */
	private boolean isNetworkAvailable() {
		try {
			ConnectivityManager cm = (ConnectivityManager) appContext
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
