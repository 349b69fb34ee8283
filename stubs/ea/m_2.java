// Stand-in for Kotlin's kotlin.text.StringsKt under an obfuscated name; hands on to it.
package ea;

import java.util.List;

import kotlin.text.StringsKt;

public final class m_2 {
	public static List<String> i3(CharSequence text, String[] delimiters) {
		return StringsKt.split(text, delimiters, false, 0);
	}
}
