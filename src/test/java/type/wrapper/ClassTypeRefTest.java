package type.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ClassTypeRefTest {
	@Test
	public void wrappersAreEqualExactlyWhenTheirDescriptorIs() {
		i8.b_2 descriptor = new i8.b_2("Device");
		ClassTypeRef first = new ClassTypeRef(descriptor);
		ClassTypeRef second = new ClassTypeRef(descriptor);
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
		assertNotEquals(first, new ClassTypeRef(new i8.b_2("Device")));
		assertNotEquals(first, new TransientType(descriptor.n()));
		assertEquals("Class{Device}", first.toString());
	}
}
