/*
 * Stand-in for the image server behind imagetest.php, which can't be had here. A POST of the form
 * field root (such as Rajanna/jagan/) to /imagetest.php answers a JSON array of the paths of the
 * image files in that folder of the image tree, an empty array for a folder it lacks; a GET of a
 * path serves that file. api.example, gallery.example and media.example reach it through
 * stubs/hosts. Run it alone with: java stubs/java/imageserver/ImageServer.java [tree]
 */
package imageserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;

public class ImageServer implements HttpHandler {
	File tree;

	public ImageServer(File tree) {
		this.tree = tree;
	}

	/** Starts the server on port 80 once in this JVM, whatever class loader asks. */
	public static void startOnce(File tree) throws IOException {
		if (System.getProperty("imageserver.started") != null) return;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/", new ImageServer(tree));
		server.start();
		System.setProperty("imageserver.started", "true");
	}

	public static void main(String[] args) throws IOException {
		startOnce(new File(args.length > 0 ? args[0] : "stubs/images"));
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body;
		if (path.equals("/imagetest.php") && exchange.getRequestMethod().equals("POST")) {
			body = list(formField(exchange.getRequestBody(), "root")).getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "application/json");
		} else {
			File file = new File(tree, path);
			if (!file.isFile()) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			body = Files.readAllBytes(file.toPath());
			exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
		}
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	String list(String root) {
		StringBuilder json = new StringBuilder("[");
		String[] names = root == null ? null : new File(tree, root).list();
		if (names != null) {
			Arrays.sort(names);
			for (String name : names) {
				if (json.length() > 1) json.append(',');
				json.append('"').append(root).append(name).append('"');
			}
		}
		return json.append(']').toString();
	}

	static String formField(InputStream in, String name) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] chunk = new byte[4096];
		for (int n; (n = in.read(chunk)) > 0;) buf.write(chunk, 0, n);
		for (String pair : buf.toString("UTF-8").split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2 && URLDecoder.decode(kv[0], "UTF-8").equals(name)) {
				return URLDecoder.decode(kv[1], "UTF-8");
			}
		}
		return null;
	}
}
