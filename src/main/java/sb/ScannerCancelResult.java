/*
 * Navigation result reporting that scanning was cancelled, carrying only the destination id it
 * belongs to. Equality and hashing use that id alone, so any two cancel results for the same
 * destination are equal.
 */
package sb;

import kotlin.jvm.internal.Intrinsics;

import navigation.DestinationId;
import navigation.NavigationResult;

public final class ScannerCancelResult implements NavigationResult {
    public final DestinationId destinationId;

    public ScannerCancelResult(DestinationId destinationId) {
        // A null id fails here, so getDestinationId and hashCode can dereference it without
        // further checks.
        Intrinsics.checkNotNullParameter(destinationId, "destinationId");
        this.destinationId = destinationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScannerCancelResult) && Intrinsics.areEqual(this.destinationId, ((ScannerCancelResult) obj).destinationId);
    }

    @Override
    public final DestinationId getDestinationId() {
        return this.destinationId;
    }

    public final int hashCode() {
        return this.destinationId.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ScannerCancelResult(destinationId=");
        builder.append(this.destinationId);
        builder.append(')');
        return builder.toString();
    }
}
