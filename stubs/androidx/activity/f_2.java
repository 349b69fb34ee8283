// Stand-in for the string builder helper that R8 outlined into androidx.activity.
package androidx.activity;

public final class f_2 {
	public static StringBuilder e(String start) {
		return new StringBuilder(start);
	}
}
