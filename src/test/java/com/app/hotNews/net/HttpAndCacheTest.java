/*
 * Exercises the cache and the HTTP task classes through small subclasses. Payload builds the
 * request JSON from a URL, and Result plays the caller's DataTask, recording what it is handed or
 * throwing on demand. PostTask and UploadTask wire a connection type, payload, result and timeout
 * into HttpPostTask and MultipartPostTask. A LocalServer per test instance answers each path with
 * a set status and body and records the bodies it receives, so the tests can count requests and
 * read what was sent. A successful request hands its Result back under key "0", and an error comes
 * back as an ErrorResult under key "1".
 */
package com.app.hotNews.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.app.hotNews.LocalServer;
import com.app.hotNews.cache.CacheFacade;
import com.app.hotNews.cache.StorageUtils;
import com.app.hotNews.cache.XkCacheManager;
import com.app.hotNews.util.ErrorResult;

import org.apache.http.entity.mime.content.ByteArrayBody;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * The data cache and the JSON/HTTP library, used as a caller would: its own subclasses of the
 * tasks, its own payload and its own DataTask.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpAndCacheTest {

	private final LocalServer server = new LocalServer();

	/**
	 * Declared so that the field initializer's new LocalServer() may throw a checked exception,
	 * since Java requires every constructor to declare what instance initializers throw.
	 */
	public HttpAndCacheTest() throws Exception {
	}

	@After
	public void stop() {
		server.stop();
	}

	static class Payload extends JsonPayload {
		/**
		 * The URL is kept in text and becomes the page field when execute builds the payload.
		 */
		Payload(String url) {
			text = url;
		}

		@Override
		public void execute() {
			HashMap<String, String> fields = new HashMap<String, String>();
			fields.put("page", text);
			payload = toJsonObject(fields);
		}
	}

	/**
	 * got records tag at the time execute runs, and the tests read it as the parsed JSONObject or
	 * JSONArray; with fail set, execute throws, which tests the error path for an answer that
	 * cannot be used.
	 */
	static class Result extends DataTask {
		boolean fail;
		Object got;

		@Override
		public void execute() throws Exception {
			if (fail)
				throw new Exception("cannot use it");
			got = tag;
		}
	}

	static class PostTask extends HttpPostTask {
		PostTask(String url, DataTask result, int timeout) {
			connection = new JsonObjectConnection();
			setCallback(new Payload(url));
			setResult(result);
			readTimeout = timeout;
		}
	}

	static class UploadTask extends MultipartPostTask {
		UploadTask(Context context, JsonPayload payload, DataTask result) {
			appContext = context;
			connection = new JsonArrayConnection();
			setCallback(payload);
			setResult(result);
		}
	}

	/**
	 * Reads the stream byte by byte to its end, closes it, and decodes the collected bytes as
	 * UTF-8.
	 */
	private static String read(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int b; (b = in.read()) >= 0;)
			out.write(b);
		in.close();
		return out.toString("UTF-8");
	}

	@Test
	public void cacheGivesBackTheBytesUntilTheyExpire() throws Exception {
		// The byte chunks are stored one after another, so ab and cd load back as abcd.
		assertTrue(CacheFacade.save("http://x/1", "ab".getBytes(), "cd".getBytes()));
		assertEquals("abcd", read(CacheFacade.load("http://x/1", 60)));
		File file = new File(XkCacheManager.getDirPath(XkCacheManager.TYPE_BIZ_DATA), StorageUtils.toFileName("http://x/1"));
		// Dating the file 120 s back puts it past the limit of 60, so load returns null and
		// deletes the file.
		assertTrue(file.setLastModified(System.currentTimeMillis() - 120000));
		assertNull(CacheFacade.load("http://x/1", 60));
		assertFalse(file.exists());
		assertNull(CacheFacade.load("", 60));

		File other = new File(XkCacheManager.getDirPath(XkCacheManager.TYPE_CACHE), "kept");
		other.getParentFile().mkdirs();
		assertTrue(other.createNewFile());
		CacheFacade.save("http://x/2", "e".getBytes());
		XkCacheManager.clearCache();
		assertNull(CacheFacade.load("http://x/2", 60));
		assertTrue(other.exists());
	}

	@Test
	public void postSendsThePayloadAndCachesTheAnswer() throws Exception {
		String url = server.answer("/post", 200, "{\"n\":1}", 0);
		Result result = new Result();
		HashMap<String, DataTask> results = new PostTask(url, result, 6000).request();
		// request runs synchronously and returns the very Result it was given, under key 0.
		assertSame(result, results.get("0"));
		assertEquals(1, ((JSONObject) result.got).getInt("n"));
		// The payload is posted form-encoded, as a JsonString field whose value is the URL-encoded
		// JSON.
		assertTrue(server.bodies.get(0).endsWith("JsonString="
				+ URLEncoder.encode("{\"page\":\"" + url + "\"}", "UTF-8")));

		Result cached = new Result();
		// The second task runs through execute, and its answer comes from the cache: the server
		// has still received only one body.
		assertSame(cached, ((HashMap<?, ?>) new PostTask(url, cached, 6000).execute().get(10, TimeUnit.SECONDS)).get("0"));
		assertEquals(1, ((JSONObject) cached.got).getInt("n"));
		assertEquals(1, server.bodies.size());
	}

	private String error(String url, boolean failResult, int timeout) {
		Result result = new Result();
		result.fail = failResult;
		// On error the map holds only the ErrorResult under key 1, with no Result beside it.
		HashMap<String, DataTask> results = new PostTask(url, result, timeout).request();
		assertEquals(1, results.size());
		return ((ErrorResult) results.get("1")).getMessage();
	}

	@Test
	public void postErrorsComeBackAsErrorResults() {
		// A 500 status and a non-JSON body give the same message; valid JSON whose Result throws
		// gives the parse message; a 300 ms read timeout against the slow answer, registered with
		// 2000, gives the timeout message; a URL with a space in the host gives the setup message.
		assertEquals("您的网络不好", error(server.answer("/500", 500, "{}", 0), false, 6000));
		assertEquals("您的网络不好", error(server.answer("/text", 200, "not json", 0), false, 6000));
		assertEquals("解析数据错误", error(server.answer("/json", 200, "{}", 0), true, 6000));
		assertEquals("连接超时", error(server.answer("/slow", 200, "{}", 2000), false, 300));
		assertEquals("请求设置错误", error("http://bad host/", false, 6000));
	}

	@Test
	public void multipartSendsTheFilePartThatCountPicks() throws Exception {
		String url = server.answer("/upload", 200, "[{\"ok\":1}]", 0);
		String[] parts = { "Photo", "Picture", "UserAvatar", "Cover" };
		// count picks the form part: 1 to 3 send primaryEntity as Photo, Picture and UserAvatar,
		// and 4 sends tertiaryEntity as Cover.
		for (int count = 1; count <= 4; count++) {
			Payload payload = new Payload(url);
			payload.count = count;
			payload.primaryEntity = new ByteArrayBody("primary".getBytes(), "p.jpg");
			payload.tertiaryEntity = new ByteArrayBody("tertiary".getBytes(), "t.jpg");
			Result result = new Result();
			assertSame(result, new UploadTask(RuntimeEnvironment.getApplication(), payload, result)
					.protected_request().get("0"));
			assertEquals(1, ((JSONArray) result.got).getJSONObject(0).getInt("ok"));

			// Each pass adds one recorded body, so the pass for count reads index count - 1.
			String body = server.bodies.get(count - 1);
			assertTrue(body.startsWith("multipart/form-data"));
			assertTrue(body.contains("name=\"JsonString\""));
			assertTrue(body.contains("name=\"" + parts[count - 1] + "\""));
			assertTrue(body.contains(count == 4 ? "tertiary" : "primary"));
		}

		// With a null context the task returns an ErrorResult without sending anything, which the
		// unchanged body count of 4 confirms.
		HashMap<?, ?> results = (HashMap<?, ?>) new UploadTask(null, new Payload(url), new Result()).execute().get(10,
				TimeUnit.SECONDS);
		assertEquals("未有打开的网络，请稍后重新刷", ((ErrorResult) results.get("1")).getMessage());
		assertEquals(4, server.bodies.size());
	}

	@Test
	public void payloadBuildsJsonText() {
		Payload payload = new Payload("");
		// Each item becomes an object with Act and Content, whose content is copied unquoted after
		// a space, so 1 and {} stay a number and an object.
		assertEquals("[{\"Act\":\"a\",\"Content\": 1}]",
				payload.toJsonArray(Arrays.asList(payload.new JsonItem("a", "1"))));
		assertEquals("[{\"Act\":\"a\",\"Content\": 1},{\"Act\":\"b\",\"Content\": {}},{\"Act\":\"c\",\"Content\": 3}]",
				payload.toJsonArray(Arrays.asList(payload.new JsonItem("a", "1"), payload.new JsonItem("b", "{}"),
						payload.new JsonItem("c", "3"))));
		// An empty list gives an empty string rather than [], and toJsonObject below does the same
		// for an empty map.
		assertEquals("", payload.toJsonArray(new ArrayList<JsonPayload.JsonItem>()));

		// A LinkedHashMap keeps insertion order, so the expected text can list the keys in the
		// order they were put.
		HashMap<String, String> map = new LinkedHashMap<String, String>();
		map.put("k", "v");
		assertEquals("{\"k\":\"v\"}", payload.toJsonObject(map));
		map.put("l", "w");
		map.put("m", "x");
		assertEquals("{\"k\":\"v\",\"l\":\"w\",\"m\":\"x\"}", payload.toJsonObject(map));
		assertEquals("", payload.toJsonObject(new HashMap<String, String>()));
	}
}
