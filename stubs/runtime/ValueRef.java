// Stand-in for Kotlin's captured-int holder (kotlin.jvm.internal.Ref.IntRef, a final class) under a
// renamed name.
package runtime;

public final class ValueRef {
	public int value;
}
