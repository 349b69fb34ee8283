/*
 * Navigation result carrying the device chosen in the scanner, tagged with the destination id it
 * answers. Equality, hashing and toString cover both fields, so two results match only when both
 * the id and the device are equal.
 */
package sb;

import device.Device;

import kotlin.jvm.internal.Intrinsics;

import navigation.DestinationId;
import navigation.NavigationResult;

public final class ScannerSuccessResult implements NavigationResult {
    public final DestinationId destinationId;
    public final Device device;

    public ScannerSuccessResult(DestinationId destinationId, Device device) {
        Intrinsics.checkNotNullParameter(destinationId, "destinationId");
        // Both fields are non-null after construction, which hashCode relies on.
        Intrinsics.checkNotNullParameter(device, "device");
        this.destinationId = destinationId;
        this.device = device;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannerSuccessResult)) {
            return false;
        }
        ScannerSuccessResult scannerSuccessResult = (ScannerSuccessResult) obj;
        if (!Intrinsics.areEqual(this.destinationId, scannerSuccessResult.destinationId) || !Intrinsics.areEqual(this.device, scannerSuccessResult.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final DestinationId getDestinationId() {
        return this.destinationId;
    }

    public final int hashCode() {
        // destinationId's hash times 31, plus the device's hash; results that are equal therefore
        // hash the same, as equals requires.
        return this.device.hashCode() + (this.destinationId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ScannerSuccessResult(destinationId=");
        builder.append(this.destinationId);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(')');
        return builder.toString();
    }
}
