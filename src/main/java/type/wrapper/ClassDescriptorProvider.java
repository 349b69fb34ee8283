/*
 * A HasType that also exposes the ClassDescriptor behind its type.
 */
package type.wrapper;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassDescriptorProvider extends HasType {
    ClassDescriptor getClassDescriptor();
}
