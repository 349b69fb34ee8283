/*
 * Provides a request body whose content is a fixed byte array with no content type. Length,
 * writing, equality and the debug text all read the same two final fields, so a body can be
 * measured and then written again without change.
 */
package http;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSink;
import okio.Okio;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class ByteArrayRequestBody implements RequestBody {
    /**
     * Written in full by writeTo and counted by contentLength, so the two always agree for the
     * same array.
     */
    public final byte[] byteArray;
    public final String contentType;

    public ByteArrayRequestBody(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        this.byteArray = byteArray;
        // No constructor takes a content type, so a multipart writer sees null and leaves out the
        // Content-Type header for this part.
        this.contentType = null;
    }

    @Override
    public final int contentLength() {
        return byteArray.length;
    }

    @Override
    public final String contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        // Wraps the caller's stream in its own buffered sink, so the flush after the write is what
        // pushes the bytes out; without it they could stay in the buffer. The stream itself is
        // left open.
        BufferedSink sink = Okio.buffer(Okio.sink(outputStream));
        sink.write(byteArray);
        sink.flush();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteArrayRequestBody)) {
            return false;
        }
        ByteArrayRequestBody that = (ByteArrayRequestBody) other;
        if (!Intrinsics.areEqual(byteArray, that.byteArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, that.contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the array contents and the type in the usual 31-based way, with 0 standing for
        // a null type.
        int hashCode = Arrays.hashCode(byteArray) * 31;
        String str = contentType;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataRequestBody(byteArray=");
        builder.append(Arrays.toString(byteArray));
        builder.append(", contentType=");
        builder.append(contentType);
        builder.append(')');
        return builder.toString();
    }
}
