// Stand-in for okio's Buffer.outputStream() under a renamed name: an OutputStream writing into the
// memory buffer.
package buffers;

import java.io.OutputStream;

public final class BufferOutputStream extends OutputStream {
	private final MemoryBuffer buffer;

	public BufferOutputStream(MemoryBuffer buffer) {
		this.buffer = buffer;
	}

	@Override
	public void write(int b) {
		buffer.write(new byte[]{(byte) b}, 0, 1);
	}

	@Override
	public void write(byte[] bytes, int offset, int length) {
		buffer.write(bytes, offset, length);
	}
}
