// Stand-in for okio's in-memory Buffer under a renamed name, over java.io.ByteArrayOutputStream;
// size counts the bytes held.
package buffers;

import java.io.ByteArrayOutputStream;

public final class MemoryBuffer {
	public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	public long size;

	void write(byte[] data, int offset, int length) {
		bytes.write(data, offset, length);
		size += length;
	}
}
