/*
 * Builds two ClassTypeRef instances from separate descriptors of the same class and prints whether
 * they are equal and hash alike, then prints a TransientType over the first one's type.
 */
package type.wrapper;

import device.Device;
import org.junit.Test;

public class ClassTypeRefExample {
	@Test
	public void run() {
		ClassTypeRef first = new ClassTypeRef(ClassTypeRefTest.descriptorOf(Device.class));
		ClassTypeRef second = new ClassTypeRef(ClassTypeRefTest.descriptorOf(Device.class));
		System.out.println(first + " and " + second + " equal: " + first.equals(second)
				+ ", same hash: " + (first.hashCode() == second.hashCode()));
		System.out.println(new TransientType(first.getType()));
	}
}
