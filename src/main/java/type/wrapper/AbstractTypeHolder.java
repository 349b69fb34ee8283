package type.wrapper;

import u9.z_2;

/**
 * Base of the type wrappers: holds the type it reports and the holder it was made from, if any.
 */
public abstract class AbstractTypeHolder implements HasType {
    protected final z_2 type;
    protected final HasType original;

    protected AbstractTypeHolder(z_2 type, HasType original) {
        this.type = type;
        this.original = original;
    }

    @Override
    public z_2 getType() {
        return type;
    }
}
