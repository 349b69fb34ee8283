// Stand-in for the string builder helper that R8 outlined into androidx.activity.
package androidx.activity;

public final class Outlines {
	public static StringBuilder stringBuilder(String start) {
		return new StringBuilder(start);
	}
}
