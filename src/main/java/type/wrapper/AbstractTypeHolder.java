/*
 * Stores a KotlinType, reported by getType, and the HasType it was built from, which is kept for
 * subclasses and not read here.
 */
package type.wrapper;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Base of the type wrappers: holds the type it reports and the holder it was made from, if any.
 */
public abstract class AbstractTypeHolder implements HasType {
    protected final KotlinType type;
    protected final HasType original;

    protected AbstractTypeHolder(KotlinType type, HasType original) {
        this.type = type;
        this.original = original;
    }

    @Override
    public KotlinType getType() {
        return type;
    }
}
