/*
 * Wraps a colon-separated header string, keeping the whole string and the text after its first
 * colon.
 */
package ble.connection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class AuthorisationHeader {
    public final String header;
    public final String value;

    public AuthorisationHeader(String header) {
        this.header = header;
        // Limit 0 splits at every colon, so "a:b:c" gives value "b", and input with no colon
        // throws on get(1).
        List parts = StringsKt.split(header, new String[]{":"}, false, 0);
        String name = (String) parts.get(0);
        this.value = (String) parts.get(1);
    }

    public String toString() {
        return new StringBuilder("AuthorisationHeader(header=").append(this.header).append(')').toString();
    }

    /**
     * Only header feeds hashing and equality, and value derives from it, so the two stay
     * consistent.
     */
    public int hashCode() {
        return this.header.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorisationHeader)) {
            return false;
        }
        return Intrinsics.areEqual(this.header, ((AuthorisationHeader) obj).header);
    }
}
