// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under a renamed
// name.
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
}
