/*
 * Wraps a Kotlin reflection class descriptor as both a type holder and a descriptor provider, and
 * takes its type from the descriptor's default type. Equality, hashing and the Class{...} string
 * all go through the descriptor. Two refs to the same descriptor therefore behave as one key in
 * hashed collections.
 */
package type.wrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ClassTypeRef implements HasType, ClassDescriptorProvider {

    public final ClassDescriptor classDescriptor;

    public ClassTypeRef(AbstractClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
        // The alias holds the same reference as classDescriptor.
        this.classDescriptorAlias = classDescriptor;
    }

    public final ClassDescriptor classDescriptorAlias;

    @Override
    public ClassDescriptor getClassDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public KotlinType getType() {
        SimpleType defaultType = this.classDescriptor.getDefaultType();
        // Throws NullPointerException instead of returning null if the descriptor yields no
        // default type.
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    public boolean equals(Object other) {
        ClassDescriptor otherDescriptor = null;
        Object obj = this.classDescriptor;
        // A null or non-ClassTypeRef argument is compared against null, which gives false because
        // classDescriptor is non-null.
        ClassTypeRef classTypeRef = other instanceof ClassTypeRef ? (ClassTypeRef) other : null;
        if (classTypeRef != null) {
            otherDescriptor = classTypeRef.classDescriptor;
        }
        return Intrinsics.areEqual(obj, otherDescriptor);
    }

    public int hashCode() {
        return this.classDescriptor.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Class{");
        SimpleType defaultType = this.classDescriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return builder.append(defaultType).append('}').toString();
    }
}
