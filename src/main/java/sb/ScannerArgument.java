/*
 * Value object carrying the navigation arguments for a scanner destination: the target destination
 * id and a UUID, which is wrapped in a ParcelUuid at construction. Equality, hashing and toString
 * are derived from both fields in the style of a Kotlin data class, so two arguments with the same
 * id and UUID are interchangeable as keys.
 */
package sb;

import android.os.ParcelUuid;

import kotlin.jvm.internal.Intrinsics;

import navigation.DestinationArgs;
import navigation.DestinationId;

import java.util.UUID;

public final class ScannerArgument implements DestinationArgs {
    public final DestinationId destinationId;
    public final ParcelUuid uuid;

    public ScannerArgument(DestinationId destinationId, UUID uuid) {
        Intrinsics.checkNotNullParameter(destinationId, "destinationId");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // The UUID is stored as a ParcelUuid, so equals and hashCode compare the wrapped UUID
        // values.
        ParcelUuid parcelUuid = new ParcelUuid(uuid);
        this.destinationId = destinationId;
        this.uuid = parcelUuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannerArgument)) {
            return false;
        }
        ScannerArgument scannerArgument = (ScannerArgument) obj;
        if (!Intrinsics.areEqual(this.destinationId, scannerArgument.destinationId) || !Intrinsics.areEqual(this.uuid, scannerArgument.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final DestinationId getDestinationId() {
        return this.destinationId;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: destinationId's hash times 31, plus the UUID's hash.
        return this.uuid.hashCode() + (this.destinationId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ScannerArgument(destinationId=");
        builder.append(this.destinationId);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(')');
        return builder.toString();
    }
}
