/*
 * AbstractTypeHolder over a KotlinType, passing null as the second argument and printed with a
 * {Transient} prefix.
 */
package type.wrapper;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TransientType extends AbstractTypeHolder {
    public TransientType(KotlinType type) {
        super(type, null);
    }

    public String toString() {
        return new StringBuilder("{Transient} : ").append(getType()).toString();
    }
}
