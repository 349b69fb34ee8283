// Stand-in for okio's BufferedSink under a renamed name, over java.io.BufferedOutputStream; I/O
// errors surface unchecked, as they do from Kotlin.
package buffers;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class BufferedOutput {
	private final BufferedOutputStream out;

	public BufferedOutput(OutputStream sink) {
		this.out = new BufferedOutputStream(sink);
	}

	public BufferedOutput write(byte[] bytes) {
		return write(bytes, 0, bytes.length);
	}

	public BufferedOutput write(byte[] bytes, int offset, int length) {
		try {
			out.write(bytes, offset, length);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public BufferedOutput writeString(String text) {
		return write(text.getBytes(StandardCharsets.UTF_8));
	}

	public BufferedOutput writeDecimal(long value) {
		return writeString(Long.toString(value));
	}

	public void flush() {
		try {
			out.flush();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
