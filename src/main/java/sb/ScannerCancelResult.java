package sb;

import p7.g_2;

import wa.u_2;

/**
 * Holds only a destination id, so any two cancel results for the same destination are equal and
 * share a hash code.
 */
public final class ScannerCancelResult implements u_2 {
    public final wa.e_2 destinationId;

    public ScannerCancelResult(wa.e_2 destinationId) {
        g_2.f(destinationId, "destinationId");
        this.destinationId = destinationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScannerCancelResult) && g_2.a(this.destinationId, ((ScannerCancelResult) obj).destinationId);
    }

    @Override // wa.u_2
    public final wa.e_2 a() {
        return this.destinationId;
    }

    public final int hashCode() {
        return this.destinationId.hashCode();
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.f_2.e("ScannerCancelResult(destinationId=");
        builder.append(this.destinationId);
        builder.append(')');
        return builder.toString();
    }
}
