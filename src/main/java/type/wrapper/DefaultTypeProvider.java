package type.wrapper;

import u9.z_2;

/**
 * Adds a separate default type alongside the type from HasType.
 */
public interface DefaultTypeProvider extends HasType {
    z_2 getDefaultType();
}
