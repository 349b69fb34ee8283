package sb;

import android.os.ParcelUuid;

import java.util.UUID;

import p7.g_2;

import navigation.DestinationArgs;
import navigation.DestinationId;

public final class ScannerArgument implements DestinationArgs {
    public final DestinationId destinationId;
    public final ParcelUuid uuid;

    public ScannerArgument(DestinationId destinationId, UUID uuid) {
        g_2.f(destinationId, "destinationId");
        g_2.f(uuid, "uuid");
        // The UUID is wrapped here, so equals, hashCode and toString all compare and print the
        // ParcelUuid.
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
        if (!g_2.a(this.destinationId, scannerArgument.destinationId) || !g_2.a(this.uuid, scannerArgument.uuid)) {
            return false;
        }
        return true;
    }

    @Override // DestinationArgs
    public final DestinationId getDestinationId() {
        return this.destinationId;
    }

    /**
     * Uses the same two fields as equals: hash(destinationId) * 31 + hash(uuid), so equal
     * arguments always hash alike.
     */
    public final int hashCode() {
        return this.uuid.hashCode() + (this.destinationId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.f_2.e("ScannerArgument(destinationId=");
        builder.append(this.destinationId);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(')');
        return builder.toString();
    }
}
