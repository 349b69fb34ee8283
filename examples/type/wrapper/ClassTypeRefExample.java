package type.wrapper;

import org.junit.Test;

public class ClassTypeRefExample {
	@Test
	public void run() {
		i8.b_2 descriptor = new i8.b_2("no.nordicsemi.memfault.device.Device");
		ClassTypeRef first = new ClassTypeRef(descriptor);
		ClassTypeRef second = new ClassTypeRef(descriptor);
		System.out.println(first + " and " + second + " equal: " + first.equals(second)
				+ ", same hash: " + (first.hashCode() == second.hashCode()));
		System.out.println(new TransientType(first.getType()));
	}
}
