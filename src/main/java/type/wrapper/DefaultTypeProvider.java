package type.wrapper;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * A HasType that also supplies a default KotlinType.
 */
public interface DefaultTypeProvider extends HasType {
    KotlinType getDefaultType();
}
