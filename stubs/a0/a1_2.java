// Stand-in for Kotlin's collection helpers under their obfuscated name.
package a0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a1_2 {
	public static <T> List<T> m0(T element) {
		return CollectionsKt.listOf(element);
	}
}
