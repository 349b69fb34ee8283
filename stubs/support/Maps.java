// Stand-in for Kotlin's map sizing helper (kotlin.collections.MapsKt.mapCapacity) under a renamed
// name.
package support;

import kotlin.collections.MapsKt;

public final class Maps {
	private Maps() {
	}

	public static int mapCapacity(int expectedSize) {
		return MapsKt.mapCapacity(expectedSize);
	}
}
