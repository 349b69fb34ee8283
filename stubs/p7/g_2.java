// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name.
package p7;

public final class g_2 {
	public static void f(Object value, String name) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
	}
}
