// Stand-in for the outlined helpers of Hilt's entry points and Kotlin's listOf.
package util;

import java.util.List;

import dagger.hilt.EntryPoints;
import kotlin.collections.CollectionsKt;

public final class Helpers {
	public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
		return EntryPoints.get(component, entryPoint);
	}

	@SafeVarargs
	public static <T> List<T> listOf(T... elements) {
		return CollectionsKt.listOf(elements);
	}
}
