package type.wrapper;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Single-method contract for anything that can report a KotlinType.
 */
public interface HasType {
    KotlinType getType();
}
