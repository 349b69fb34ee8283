// Plain stand-in for kotlin-reflect's internal KotlinType: a type known by the name it was given.
package u9;

public class z_2 {
	public final String name;

	public z_2(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
