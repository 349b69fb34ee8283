package http;

import androidx.activity.f_2;

import runtime.RuntimeChecks;

public final class Part {
    public final RequestBody body;

    /**
     * Only byte-array bodies can be passed in, though the field takes any RequestBody.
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
        if (!RuntimeChecks.areEqual(this.body, that.body)) {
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
        StringBuilder builder = f_2.e("Part(body=");
        builder.append(this.body);
        builder.append(')');
        return builder.toString();
    }
}
