// Plain stand-in for kotlin-reflect's internal AbstractClassDescriptor: one descriptor per class
// name given, compared by identity, whose default type carries that name.
package i8;

import u9.h0_2;

public class b_2 implements f8.e_2 {
	private final h0_2 defaultType;

	public b_2(String name) {
		defaultType = new h0_2(name);
	}

	@Override
	public h0_2 n() {
		return defaultType;
	}
}
