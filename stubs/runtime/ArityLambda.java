// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under a renamed name.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda<R> extends Lambda<R> {
	protected ArityLambda(int arity) {
		super(arity);
	}
}
