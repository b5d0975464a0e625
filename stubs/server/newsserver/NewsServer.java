/*
 * Stand-in for the news server, which can't be had here. It answers the list urls that
 * NewsListRequest.buildUrl shapes, /news/list-PAGE-SIZE-MODE.html for channel 0 and
 * /news/category-CHANNEL-PAGE-SIZE-MODE.html for the others, with
 * {"NewsList":[{"Id","Title","SourceUrl","PublishTime","ImagesList":[{"ImgPath"}]}]} from the data
 * file news.tsv beside it, in the file's order; a page past the end has an empty NewsList. It also
 * serves a plain page for each article, and the PNG thumb.png beside news.tsv for every /img/ path.
 * Run alone from the project's root:
 * java stubs/server/newsserver/NewsServer.java PORT
 */
package newsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewsServer {

	public static final String DATA_FILE = "stubs/server/news.tsv";
	public static final String IMAGE_FILE = "stubs/server/thumb.png";

	private static final Pattern LIST = Pattern
			.compile("/news/(?:list|category-(\\d+))-(\\d+)-(\\d+)-\\d+\\.html");
	private static final Pattern ARTICLE = Pattern.compile("/article/(\\d+)\\.html");

	/**
	 * The data file's rows: channel, id, age in minutes, image path or "-", title.
	 */
	private final List<String[]> rows = new ArrayList<String[]>();
	private final HttpServer server;

	/**
	 * Each request's path and query, oldest first.
	 */
	public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	public NewsServer(int port, String dataFile) throws IOException {
		for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8))
			if (!line.startsWith("#") && !line.trim().isEmpty())
				rows.add(line.split("\t"));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				answer(exchange);
			}
		});
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		requests.add(exchange.getRequestURI().toString());
		String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
		Matcher list = LIST.matcher(path);
		Matcher article = ARTICLE.matcher(path);
		String[] row = article.matches() ? find(article.group(1)) : null;
		if (list.matches()) {
			int channel = list.group(1) == null ? 0 : Integer.parseInt(list.group(1));
			int page = Integer.parseInt(list.group(2));
			int size = Integer.parseInt(list.group(3));
			send(exchange, 200, "application/json", page(base, channel, page, size));
		} else if (row != null) {
			send(exchange, 200, "text/html", "<html><head><title>" + row[4] + "</title></head><body><h1>"
					+ row[4] + "</h1></body></html>");
		} else if (path.startsWith("/img/")) {
			send(exchange, 200, "image/png", Files.readAllBytes(Paths.get(IMAGE_FILE)));
		} else {
			send(exchange, 404, "text/plain", "not found");
		}
	}

	/**
	 * Page page (from 1) of channel's items, size items a page.
	 */
	private String page(String base, int channel, int page, int size) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long now = System.currentTimeMillis();
		StringBuilder json = new StringBuilder("{\"NewsList\":[");
		int index = 0;
		int shown = 0;
		for (String[] row : rows) {
			if (Integer.parseInt(row[0]) != channel || index++ < (page - 1) * size || shown == size)
				continue;
			json.append(shown++ == 0 ? "{" : ",{");
			json.append("\"Id\":").append(quote(row[1]));
			json.append(",\"Title\":").append(quote(row[4]));
			json.append(",\"SourceUrl\":").append(quote(base + "/article/" + row[1] + ".html"));
			json.append(",\"PublishTime\":").append(
					quote(format.format(new Date(now - Long.parseLong(row[2]) * 60000))));
			if (!row[3].equals("-"))
				json.append(",\"ImagesList\":[{\"ImgPath\":").append(quote(base + row[3])).append("}]");
			json.append("}");
		}
		return json.append("]}").toString();
	}

	private String[] find(String id) {
		for (String[] row : rows)
			if (row[1].equals(id))
				return row;
		return null;
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static void send(HttpExchange exchange, int status, String type, String body)
			throws IOException {
		send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] bytes)
			throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		NewsServer server = new NewsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
				DATA_FILE);
		System.out.println("news server on http://localhost:" + server.getPort());
	}
}
