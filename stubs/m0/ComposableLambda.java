// Stands in for Compose's ComposableLambda under its obfuscated name.
package m0;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function3<Object, Object, Object, Object> {
}
