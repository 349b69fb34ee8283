// Stand-in for Kotlin's Lambda base class under its obfuscated name.
package p7;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda {
	public h_2(int arity) {
		super(arity);
	}
}
