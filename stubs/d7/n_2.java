// Stand-in for kotlin.Unit under its obfuscated name; its value is Kotlin's own Unit.
package d7;

import kotlin.Unit;

public final class n_2 {
	public static final Unit a = Unit.INSTANCE;

	private n_2() {
	}
}
