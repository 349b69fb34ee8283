/*
 * Immutable argument bundle for opening the dumping destination, pairing the destination id with
 * the chosen Device. Equality, hash code and text form all use both fields, so two bundles with
 * the same destination and device compare equal. They also work as the same map key.
 */
package app.di;

import device.Device;

import kotlin.jvm.internal.Intrinsics;

import navigation.DestinationArgs;
import navigation.DestinationId;

public final class DumpingDestinationArgs implements DestinationArgs {
	public final DestinationId destinationId;
	public final Device device;

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DumpingDestinationArgs)) {
			return false;
		}
		DumpingDestinationArgs dumpingDestinationArgs = (DumpingDestinationArgs) other;
		if (!Intrinsics.areEqual(destinationId, dumpingDestinationArgs.destinationId)) {
			return false;
		}
		if (!Intrinsics.areEqual(device, dumpingDestinationArgs.device)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the fields as destinationId.hashCode() * 31 + device.hashCode(). For example,
		// hashes 2 and 5 give 62 + 5 = 67.
		int result = destinationId.hashCode() * 31;
		return device.hashCode() + result;
	}

	@Override
	public String toString() {
		return new StringBuilder("DumpingDestinationArgs(destinationId=").append(destinationId).append(", device=")
				.append(device).append(')').toString();
	}

	@Override
	public DestinationId getDestinationId() {
		return destinationId;
	}

	/**
	 * Both arguments are checked up front, so a bundle never holds a null field.
	 */
	public DumpingDestinationArgs(DestinationId destinationId, Device device) {
		Intrinsics.checkNotNullParameter(destinationId, "destinationId");
		Intrinsics.checkNotNullParameter(device, "device");
		this.destinationId = destinationId;
		this.device = device;
	}
}
