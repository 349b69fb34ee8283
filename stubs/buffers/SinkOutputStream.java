// Stand-in for okio's BufferedSink.outputStream() under a renamed name: an OutputStream writing
// into the buffered output.
package buffers;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
	private final BufferedOutput sink;

	public SinkOutputStream(BufferedOutput sink) {
		this.sink = sink;
	}

	@Override
	public void write(int b) {
		sink.write(new byte[]{(byte) b});
	}

	@Override
	public void write(byte[] bytes, int offset, int length) {
		sink.write(bytes, offset, length);
	}

	@Override
	public void flush() {
		sink.flush();
	}
}
