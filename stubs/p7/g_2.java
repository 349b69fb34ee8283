// Stand-in for Kotlin's Intrinsics under its obfuscated name; hands on to kotlin.jvm.internal.Intrinsics.
package p7;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
	public static boolean a(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static void e(Object value, String expression) {
		Intrinsics.checkNotNullExpressionValue(value, expression);
	}

	public static void f(Object value, String parameter) {
		Intrinsics.checkNotNullParameter(value, parameter);
	}
}
