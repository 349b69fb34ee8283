// Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under a renamed
// name; each member hands on to Intrinsics.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
	private RuntimeChecks() {
	}

	public static void checkParameter(Object value, String name) {
		Intrinsics.checkNotNullParameter(value, name);
	}

	public static void checkValue(Object value, String expression) {
		Intrinsics.checkNotNullExpressionValue(value, expression);
	}

	public static boolean areEqual(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static String concat(String prefix, Object value) {
		return Intrinsics.stringPlus(prefix, value);
	}
}
