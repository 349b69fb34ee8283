// Stand-in for okio's Okio.sink and Okio.buffer under renamed names, over java.io.
package support;

import buffers.BufferedOutput;

import java.io.OutputStream;

public final class Sinks {
	private Sinks() {
	}

	public static OutputStream sink(OutputStream outputStream) {
		return outputStream;
	}

	public static BufferedOutput buffer(OutputStream sink) {
		return new BufferedOutput(sink);
	}
}
