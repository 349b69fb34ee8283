// Stand-in for Kotlin's Unit under its obfuscated name.
package d7;

import kotlin.Unit;

public final class n_2 {
	public static final Unit a = Unit.INSTANCE;
}
