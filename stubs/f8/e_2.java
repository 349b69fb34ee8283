// Plain stand-in for kotlin-reflect's internal ClassDescriptor; n() is its getDefaultType().
package f8;

import u9.h0_2;

public interface e_2 {
	h0_2 n();
}
