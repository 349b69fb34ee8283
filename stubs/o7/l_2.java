// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke is b0).
package o7;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
	R b0(P1 p1);

	@Override
	default R invoke(P1 value) {
		return b0(value);
	}
}
