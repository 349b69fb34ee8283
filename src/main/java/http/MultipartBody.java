package http;

import androidx.activity.f_2;

import buffers.BufferedOutput;
import buffers.SinkOutputStream;

import lazy.LazyValue;

import runtime.RuntimeChecks;

import support.Sinks;
import support.Strings;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MultipartBody implements RequestBody {

    public final List<Part> parts;
    public final String boundary;
    /**
     * Evaluated at most once, then cached, so the body is written twice in total: once to measure,
     * once to send.
     */
    public final LazyValue lazyContentLength;

    public MultipartBody(ArrayList parts) {
        // A new random boundary per instance, so two bodies with equal parts are still unequal.
        String boundary = UUID.randomUUID().toString();
        RuntimeChecks.checkValue(boundary, "randomUUID().toString()");
        this.parts = parts;
        this.boundary = boundary;
        this.lazyContentLength = new LazyValue<>(new ContentLengthComputation(this));
    }

    @Override
    public final int contentLength() {
        return ((Number) this.lazyContentLength.getValue()).intValue();
    }

    @Override
    public final String contentType() {
        // The boundary in this header must be the one writeTo uses to separate the parts.
        return RuntimeChecks.concat("multipart/mixed; boundary=", this.boundary);
    }

    @Override
    public final void writeTo(OutputStream outputStream) {
        BufferedOutput sink = Sinks.buffer(Sinks.sink(outputStream));
        for (Part part : this.parts) {
            sink.writeString("--");
            sink.writeString(this.boundary);
            sink.writeString("\r\n");
            String contentType = part.body.contentType();
            if (contentType != null) {
                sink.writeString("Content-Type: ");
                sink.writeString(contentType);
                sink.writeString("\r\n");
            }
            sink.writeString("Content-Length: ");
            // Each part declares its own length, taken from its body's contentLength().
            sink.writeDecimal(part.body.contentLength());
            sink.writeString("\r\n");
            // The empty line ends the part headers; the part bytes follow.
            sink.writeString("\r\n");
            // Pushes the part headers out before the part body writes through its own wrapper
            // around this sink.
            sink.flush();
            part.body.writeTo(new SinkOutputStream(sink));
            sink.writeString("\r\n");
        }
        // Closing delimiter "--boundary--"; with no parts it is the only line written.
        sink.writeString("--");
        sink.writeString(this.boundary);
        sink.writeString("--");
        sink.writeString("\r\n");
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
        return RuntimeChecks.areEqual(this.parts, that.parts) && RuntimeChecks.areEqual(this.boundary, that.boundary);
    }

    @Override
    public final int hashCode() {
        return this.boundary.hashCode() + (this.parts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = f_2.e("MixedMultipartBody(parts=");
        builder.append(this.parts);
        builder.append(", boundary=");
        return Strings.appendAndBuild(builder, this.boundary, ')');
    }
}
