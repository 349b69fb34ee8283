// Stand-in for Kotlin's result helpers under an obfuscated name; hands on to kotlin.ResultKt.
package a0;

import kotlin.ResultKt;

public final class a1_2 {
	public static Object y(Throwable exception) {
		return ResultKt.createFailure(exception);
	}
}
