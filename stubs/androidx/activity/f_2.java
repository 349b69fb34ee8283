// Stand-in for the compiler's string-building outline: starts a StringBuilder with a text.
package androidx.activity;

public final class f_2 {
	public static StringBuilder e(String text) {
		return new StringBuilder(text);
	}
}
