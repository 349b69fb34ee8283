// Stands in for Compose's ComposableLambda, in the package the code names.
package m0;

import kotlin.jvm.functions.Function3;

/**
 * Only the three-argument form is declared here; Compose's interface also extends other function
 * arities.
 */
public interface ComposableLambda extends Function3<Object, Object, Object, Object> {
}
