/*
 * Wraps one request body as a single section of a multipart body. Equality, hash code and text all
 * come from that body.
 */
package http;

import kotlin.jvm.internal.Intrinsics;

public final class Part {
    public final RequestBody body;

    /**
     * The constructor accepts only a ByteArrayRequestBody, though the field holds any RequestBody.
     */
    public Part(ByteArrayRequestBody body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Part)) {
            return false;
        }
        Part that = (Part) other;
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Part(body=");
        builder.append(this.body);
        builder.append(')');
        return builder.toString();
    }
}
