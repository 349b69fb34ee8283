// Stands in for kotlin.Unit under its obfuscated name.
package d7;

public final class n_2 {
	public static final n_2 a = new n_2();
}
