// Stand-in for the diagnostics cloud's chunk service: a local HTTP server on a free port that takes
// multipart/mixed chunk uploads, parses them by boundary and part lengths and keeps the chunks per
// device and project key; a request without the key header or with another key is refused (403).
package chunkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public final class ChunkServer implements Closeable {
	public static final String KEY_HEADER = "Memfault-Project-Key";
	private static final String MIXED = "multipart/mixed; boundary=";

	private final String projectKey;
	private final HttpServer server;
	private final Map<String, List<byte[]>> chunks = new ConcurrentHashMap<>();
	/** Uploads accepted so far. */
	public final AtomicInteger requests = new AtomicInteger();

	public ChunkServer(String projectKey) throws IOException {
		this.projectKey = projectKey;
		// Unlike the cloud service, this stub listens only on the loopback address, at a port the
		// system picks (port 0), and keeps what it accepts in memory, where chunks() reads it back
		// per device and key.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** The URI a device would give for uploading its chunks. */
	public String dataUri(String device) {
		InetSocketAddress address = server.getAddress();
		try {
			// The URI is plain HTTP on the loopback host and picked port, where the cloud service
			// is reached over HTTPS at its own host.
			return new URI("http", null, address.getAddress().getHostAddress(), address.getPort(),
					"/api/v0/chunks/" + device, null, null).toString();
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public List<byte[]> chunks(String device, String key) {
		return chunks.getOrDefault(device + "\n" + key, List.of());
	}

	private void handle(HttpExchange exchange) throws IOException {
		byte[] body = exchange.getRequestBody().readAllBytes();
		String key = exchange.getRequestHeaders().getFirst(KEY_HEADER);
		String path = exchange.getRequestURI().getPath();
		int status = 202;
		if (!projectKey.equals(key)) {
			status = 403;
		} else {
			try {
				List<byte[]> parts = parse(exchange.getRequestHeaders().getFirst("Content-Type"), body);
				String device = path.substring(path.lastIndexOf('/') + 1);
				chunks.computeIfAbsent(device + "\n" + key, k -> new CopyOnWriteArrayList<>()).addAll(parts);
				requests.incrementAndGet();
			} catch (RuntimeException e) {
				status = 400;
			}
		}
		exchange.sendResponseHeaders(status, -1);
		exchange.close();
	}

	static List<byte[]> parse(String contentType, byte[] bytes) {
		if (contentType == null || !contentType.startsWith(MIXED)) {
			throw new IllegalArgumentException("not multipart/mixed: " + contentType);
		}
		String delimiter = "--" + contentType.substring(MIXED.length());
		String body = new String(bytes, ISO_8859_1);
		List<byte[]> parts = new ArrayList<>();
		int at = expect(body, 0, delimiter);
		while (!body.startsWith("--\r\n", at)) {
			at = expect(body, at, "\r\n");
			int length = -1;
			for (int end; (end = body.indexOf("\r\n", at)) != at; at = end + 2) {
				String header = body.substring(at, end);
				if (header.regionMatches(true, 0, "Content-Length:", 0, 15)) {
					length = Integer.parseInt(header.substring(15).trim());
				}
			}
			at += 2;
			parts.add(body.substring(at, at + length).getBytes(ISO_8859_1));
			at = expect(body, at + length, "\r\n" + delimiter);
		}
		expect(body, at, "--\r\n");
		if (at + 4 != body.length()) {
			throw new IllegalArgumentException("bytes after the closing delimiter");
		}
		return parts;
	}

	private static int expect(String body, int at, String text) {
		if (!body.startsWith(text, at)) {
			throw new IllegalArgumentException("expected " + text + " at " + at);
		}
		return at + text.length();
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
