// Stand-in for the Kotlin compiler's string-template helper that appends the last value and
// character and builds the string, under a renamed name.
package support;

public final class Strings {
	private Strings() {
	}

	public static String appendAndBuild(StringBuilder builder, String value, char last) {
		return builder.append(value).append(last).toString();
	}
}
