// Stand-in for Kotlin's Ref.ObjectRef under its obfuscated name: a box a lambda writes its result into.
package p7;

public final class u_2 {
	public Object j;
}
