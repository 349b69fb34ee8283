// Stand-in for Kotlin's Intrinsics under its obfuscated name: the null and equality checks.
package p7;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
	public static void f(Object value, String name) {
		Intrinsics.checkNotNullParameter(value, name);
	}

	public static boolean a(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}
}
