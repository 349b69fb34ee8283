/*
 * Uploads chunks with ChunkUploader to a local ChunkServer and records what the listener hears.
 * Success must come on the main thread with the chunk count, and failures must report the bytes
 * written and the exception. A last test checks that CaseInsensitiveHeaders folds key case and
 * refuses changes.
 */
package http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import chunkserver.ChunkServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChunkUploaderTest {
	private final List<Object> heard = new ArrayList<>();
	private final ChunkUploader.Listener listener = new ChunkUploader.Listener() {
		@Override
		public void onChunksSent(int chunksSent) {
			// Recording a marker instead of the count when off the main looper lets the success
			// assertions also prove which thread called back.
			heard.add(Looper.myLooper() == Looper.getMainLooper() ? chunksSent : "off main");
		}

		@Override
		public void onUploadFailed(long bytesWritten, int code, Exception exception) {
			heard.add(bytesWritten);
			heard.add(exception);
		}
	};

	private List<Object> upload(String uri, String key, List<byte[]> chunks) {
		new ChunkUploader(uri, key, listener).upload(chunks);
		// Nothing is heard before the main looper is drained, so upload returns before any
		// callback.
		assertTrue(heard.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		return heard;
	}

	@Test
	public void threeChunksReachTheServerInOneRequest() throws IOException {
		// A high byte, text made of CR LF and dashes, and 300 zero bytes must all arrive
		// unchanged, as three chunks in a single request.
		List<byte[]> chunks = List.of(new byte[]{0, (byte) 0xff, 7}, "\r\n--x\r\n".getBytes(), new byte[300]);
		try (ChunkServer server = new ChunkServer("key")) {
			assertEquals(List.of(3), upload(server.dataUri("dev1"), "key", chunks));
			assertEquals(1, server.requests.get());
			List<byte[]> received = server.chunks("dev1", "key");
			assertEquals(3, received.size());
			for (int i = 0; i < 3; i++) {
				assertArrayEquals(chunks.get(i), received.get(i));
			}
		}
	}

	@Test
	public void refusedKeyReportsTheWholeBodyWritten() throws IOException {
		try (ChunkServer server = new ChunkServer("key")) {
			List<Object> failure = upload(server.dataUri("dev1"), "other", List.of(new byte[3]));
			// "--" uuid CRLF, "Content-Length: 3" CRLF CRLF, 3 bytes CRLF, "--" uuid "--" CRLF
			assertEquals(40L + 19 + 2 + 3 + 2 + 42, failure.get(0));
			assertTrue(((IOException) failure.get(1)).getMessage().startsWith("HTTP 403"));
			// The refused upload leaves nothing stored under the other key.
			assertTrue(server.chunks("dev1", "other").isEmpty());
		}
	}

	@Test
	public void closedPortReportsNothingWritten() {
		String uri;
		try (ChunkServer server = new ChunkServer("key")) {
			uri = server.dataUri("dev1");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<Object> failure = upload(uri, "key", List.of(new byte[3]));
		assertEquals(0L, failure.get(0));
		assertTrue(((Exception) failure.get(1)).getCause() instanceof ConnectException);
	}

	@Test
	public void headersAreLookedUpIgnoringCaseAndAreReadOnly() {
		Map<String, String> original = new LinkedHashMap<>();
		original.put("Content-Type", "text/plain");
		original.put("X-Id", "a");
		original.put("x-ID", "b");
		CaseInsensitiveHeaders headers = new CaseInsensitiveHeaders(original);
		assertEquals("text/plain", headers.get("CONTENT-type"));
		assertTrue(headers.containsKey("content-TYPE"));
		// Of two keys differing only in case, the one put last wins.
		assertEquals("b", headers.get("x-id"));
		assertEquals(3, headers.size());
		assertEquals(2, headers.keySet().size());
		// A key that is not a string gives null rather than an exception.
		assertNull(headers.get(42));
		// Only keys ignore case; values are compared exactly.
		assertFalse(headers.containsValue("TEXT/PLAIN"));
		try {
			headers.put("a", "b");
			throw new AssertionError();
		} catch (UnsupportedOperationException expected) {
		}
	}
}
