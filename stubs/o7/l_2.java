// Stand-in for Kotlin's Function1 under its obfuscated name: b0 is invoke.
package o7;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
	Object b0(Object value);

	@Override
	default Object invoke(Object value) {
		return b0(value);
	}
}
