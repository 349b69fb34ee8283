// Stand-in for the compiler's string-building outline: appends a text and a closing char.
package a0;

public final class n_2 {
	public static String b(StringBuilder builder, String text, char end) {
		return builder.append(text).append(end).toString();
	}
}
