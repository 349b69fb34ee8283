package ble.connection;

import a0.n_2;

import ea.m_2;

import java.util.List;

/**
 * Keeps the raw header text plus the second piece after splitting on ':'.
 */
public final class AuthorisationHeader {
    public final String header;
    public final String value;

    public AuthorisationHeader(String header) {
        this.header = header;
        List parts = m_2.i3(header, new String[]{":"});
        String name = (String) parts.get(0);
        this.value = (String) parts.get(1);
    }

    public String toString() {
        return n_2.b(androidx.activity.f_2.e("AuthorisationHeader(header="), this.header, ')');
    }

    /**
     * Only header counts for equality and hashing; value is derived from it.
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
        return p7.g_2.a(this.header, ((AuthorisationHeader) obj).header);
    }
}
