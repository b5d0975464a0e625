/*
 * Runs a JDK HttpServer on a loopback port the system picks, answering each path with what
 * answer() last registered for it. Each request is handled on a pool thread. It first records its
 * Content-Type and body in bodies, then sleeps the registered delay and sends the registered
 * status and body.
 */
package com.app.hotNews;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * An HTTP server on a free port that answers each path as told and keeps the request bodies.
 */
public final class LocalServer {

	private final HttpServer server;
	/**
	 * Keyed by path without query. Each value holds status, body and delay in ms as strings, in
	 * that order, and a later answer for the same path replaces it.
	 */
	private final Map<String, String[]> answers = new ConcurrentHashMap<String, String[]>();
	public final List<String> bodies = Collections.synchronizedList(new ArrayList<String>());

	public LocalServer() throws IOException {
		// Port 0 lets the system pick a free port, which answer() reads back to build the url.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::answer);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
	}

	/**
	 * path answers status and body after delayMs.
	 */
	public String answer(String path, int status, String body, int delayMs) {
		answers.put(path, new String[] { "" + status, body, "" + delayMs });
		return "http://localhost:" + server.getAddress().getPort() + path;
	}

	private void answer(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;)
			body.write(buf, 0, n);
		// One entry per request in arrival order: the Content-Type header, a newline, then the
		// body as UTF-8; a request without the header starts with null.
		bodies.add(exchange.getRequestHeaders().getFirst("Content-Type") + "\n" + body.toString("UTF-8"));
		String[] answer = answers.get(exchange.getRequestURI().getPath());
		try {
			Thread.sleep(Integer.parseInt(answer[2]));
		} catch (InterruptedException e) {
			// An interrupted wait sends no response at all.
			return;
		}
		byte[] bytes = answer[1].getBytes("UTF-8");
		exchange.sendResponseHeaders(Integer.parseInt(answer[0]), bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	public void stop() {
		server.stop(0);
	}
}
