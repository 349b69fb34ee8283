package type.wrapper;

import kotlin.jvm.internal.Intrinsics;

import u9.h0_2;
import u9.z_2;

/**
 * Wraps a class descriptor; equality and hashing depend on that descriptor alone.
 */
public final class ClassTypeRef implements HasType, ClassDescriptorProvider {

    public final f8.e_2 classDescriptor;

    public ClassTypeRef(i8.b_2 classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
        this.classDescriptorAlias = classDescriptor;
    }

    /**
     * Always the same reference as classDescriptor, since the constructor sets both from one
     * argument.
     */
    public final f8.e_2 classDescriptorAlias;

    @Override
    public f8.e_2 getClassDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public z_2 getType() {
        h0_2 defaultType = this.classDescriptor.n();
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    public boolean equals(Object other) {
        f8.e_2 otherDescriptor = null;
        Object obj = this.classDescriptor;
        // Anything that is not a ClassTypeRef is compared as if its descriptor were null.
        ClassTypeRef classTypeRef = other instanceof ClassTypeRef ? (ClassTypeRef) other : null;
        if (classTypeRef != null) {
            otherDescriptor = classTypeRef.classDescriptor;
        }
        return Intrinsics.areEqual(obj, otherDescriptor);
    }

    /**
     * Hashes only the descriptor, matching equals, so wrappers of one descriptor collide.
     */
    public int hashCode() {
        return this.classDescriptor.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Class{");
        h0_2 defaultType = this.classDescriptor.n();
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return builder.append(defaultType).append('}').toString();
    }
}
