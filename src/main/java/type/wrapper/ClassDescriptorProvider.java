package type.wrapper;

/**
 * Exposes a class descriptor on top of the type from HasType.
 */
public interface ClassDescriptorProvider extends HasType {
    f8.e_2 getClassDescriptor();
}
