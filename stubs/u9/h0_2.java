// Plain stand-in for kotlin-reflect's internal SimpleType, the KotlinType a class declares by default.
package u9;

public class h0_2 extends z_2 {
	public h0_2(String name) {
		super(name);
	}
}
