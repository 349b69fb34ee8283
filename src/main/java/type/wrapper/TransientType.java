package type.wrapper;

import u9.z_2;

public final class TransientType extends AbstractTypeHolder {
    public TransientType(z_2 type) {
        // Passes null as the second argument to the base holder.
        super(type, null);
    }

    public String toString() {
        return new StringBuilder("{Transient} : ").append(getType()).toString();
    }
}
