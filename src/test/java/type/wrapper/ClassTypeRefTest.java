/*
 * Tests that ClassTypeRef equality, hash code and toString follow its Kotlin class descriptor,
 * which descriptorOf takes from kotlin-reflect's KClassImpl. Two wrappers of one descriptor are
 * equal and hash alike. A wrapper of another class's descriptor, or a TransientType over the same
 * class's default type, is expected to be unequal.
 */
package type.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import device.Device;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;
import org.junit.Test;

public class ClassTypeRefTest {
	@Test
	public void wrappersAreEqualExactlyWhenTheirDescriptorIs() {
		AbstractClassDescriptor descriptor = descriptorOf(Device.class);
		ClassTypeRef first = new ClassTypeRef(descriptor);
		ClassTypeRef second = new ClassTypeRef(descriptor);
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
		assertNotEquals(first, new ClassTypeRef(descriptorOf(TransientType.class)));
		assertNotEquals(first, new TransientType(descriptor.getDefaultType()));
		assertEquals("Class{Device}", first.toString());
	}

	static AbstractClassDescriptor descriptorOf(Class<?> type) {
		return (AbstractClassDescriptor) ((KClassImpl<?>) JvmClassMappingKt.getKotlinClass(type)).getDescriptor();
	}
}
