/*
 * Works out the content length of a multipart body by writing the whole encoding into an in-memory
 * okio Buffer and counting the bytes. MultipartBody wraps it in a Kotlin lazy value, so this runs
 * at most once per body.
 */
package http;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okio.Buffer;

import java.io.IOException;
import java.io.UncheckedIOException;

// Measures the body by writing it into an in-memory buffer.
public final class ContentLengthComputation extends Lambda implements Function0 {
    public final MultipartBody body;

    public ContentLengthComputation(MultipartBody multipartBody) {
        super(0);
        this.body = multipartBody;
    }

    @Override
    public final Object invoke() {
        Buffer buffer = new Buffer();
        try {
            // Every part's writeTo runs here once and again when the body is actually sent, so
            // part bodies must be able to write the same bytes more than once.
            this.body.writeTo(buffer.outputStream());
        } catch (IOException e) {
            // Function0.invoke cannot throw checked exceptions, so a write failure comes out as an
            // UncheckedIOException instead.
            throw new UncheckedIOException(e);
        }
        // The count includes boundary lines, part headers and the closing delimiter, not just the
        // part data. A size above Integer.MAX_VALUE does not fit this int cast.
        return Integer.valueOf((int) buffer.size());
    }
}
