/*
 * Encodes a list of parts as a multipart/mixed request body with a random UUID boundary. writeTo
 * writes each part's delimiter and headers, then the part's data. contentLength is found once by
 * encoding the whole body into memory, and the result is cached. Part bodies are written once when
 * measured and again when sent.
 */
package http;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSink;
import okio.Okio;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MultipartBody implements RequestBody {

    public final List<Part> parts;
    public final String boundary;
    /**
     * Caches the length from ContentLengthComputation. The parts list is stored by reference, not
     * copied, so parts added after the first contentLength call are not reflected in the cached
     * value.
     */
    public final Lazy lazyContentLength;

    public MultipartBody(ArrayList parts) {
        // A new UUID string, 36 characters long, for each body. It is assumed never to appear
        // inside any part's data.
        String boundary = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(boundary, "randomUUID().toString()");
        this.parts = parts;
        this.boundary = boundary;
        this.lazyContentLength = LazyKt.lazy(new ContentLengthComputation(this));
    }

    @Override
    public final int contentLength() {
        // Example with a single 3-byte part and no content type: 40 bytes of delimiter line, 19
        // for "Content-Length: 3\r\n", 2 for the blank line, 3 of data, 2 for the trailing CRLF,
        // and 42 for the closing delimiter, making 108.
        return ((Number) this.lazyContentLength.getValue()).intValue();
    }

    @Override
    public final String contentType() {
        return Intrinsics.stringPlus("multipart/mixed; boundary=", this.boundary);
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        BufferedSink sink = Okio.buffer(Okio.sink(outputStream));
        for (Part part : this.parts) {
            sink.writeUtf8("--");
            sink.writeUtf8(this.boundary);
            sink.writeUtf8("\r\n");
            String contentType = part.body.contentType();
            // A part whose body has no content type, such as a ByteArrayRequestBody, gets only a
            // Content-Length header.
            if (contentType != null) {
                sink.writeUtf8("Content-Type: ");
                sink.writeUtf8(contentType);
                sink.writeUtf8("\r\n");
            }
            sink.writeUtf8("Content-Length: ");
            sink.writeDecimalLong(part.body.contentLength());
            sink.writeUtf8("\r\n");
            sink.writeUtf8("\r\n");
            // Pushes the header bytes on before the part body writes through its own stream view
            // of this sink.
            sink.flush();
            part.body.writeTo(sink.outputStream());
            sink.writeUtf8("\r\n");
        }
        // The closing delimiter "--boundary--" ends the body after the last part. With an empty
        // list it is the only line written.
        sink.writeUtf8("--");
        sink.writeUtf8(this.boundary);
        sink.writeUtf8("--");
        sink.writeUtf8("\r\n");
        sink.flush();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipartBody)) {
            return false;
        }
        MultipartBody that = (MultipartBody) other;
        // The boundary is part of equality, so two separately built bodies with the same parts are
        // unequal unless their random boundaries match.
        return Intrinsics.areEqual(this.parts, that.parts) && Intrinsics.areEqual(this.boundary, that.boundary);
    }

    @Override
    public final int hashCode() {
        return this.boundary.hashCode() + (this.parts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MixedMultipartBody(parts=");
        builder.append(this.parts);
        builder.append(", boundary=");
        return builder.append(this.boundary).append(')').toString();
    }
}
