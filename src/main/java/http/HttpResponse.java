/*
 * Holds one HTTP response: the status code, message, body stream, case-insensitive headers and the
 * connection it came from. Closing it releases both the stream and the connection.
 */
package http;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.InputStream;

public final class HttpResponse implements Closeable {

    public final int code;
    public final String message;
    public final InputStream body;
    public final CaseInsensitiveHeaders headers;
    public final Connection connection;

    public HttpResponse(int code, String message, InputStream body, CaseInsensitiveHeaders headers, HttpUrlConnection httpUrlConnection) {
        this.code = code;
        this.message = message;
        this.body = body;
        this.headers = headers;
        this.connection = httpUrlConnection;
    }

    @Override
    public final void close() {
        try {
            // The body is closed first and disconnect runs in finally, so the connection is
            // released even when closing the stream fails. Runtime exceptions are thrown again
            // after the disconnect, while checked exceptions from close are dropped.
            this.body.close();
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception ignored) {
        } finally {
            this.connection.disconnect();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse)) {
            return false;
        }
        HttpResponse that = (HttpResponse) obj;
        if (this.code != that.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        // The body stream and the connection are compared with their own equals.
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, that.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connection, that.connection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination over code, message, body, headers and connection, in that
        // order. Every field except code must be non-null here.
        return this.connection.hashCode() + ((this.headers.hashCode() + ((this.body.hashCode() + ((this.message.hashCode() + Integer.hashCode(this.code) * 31) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HttpResponse(code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", headers=");
        builder.append(this.headers);
        builder.append(", connection=");
        builder.append(this.connection);
        builder.append(')');
        return builder.toString();
    }
}
