package type.wrapper;

import u9.z_2;

/**
 * Anything that can report a type for itself through getType.
 */
public interface HasType {
    z_2 getType();
}
