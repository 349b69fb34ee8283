// Stand-in for the commonmark parser library (obfuscated name): a text node.
package qc;

public class x_2 extends s_2 {
	public final String literal;

	public x_2(String literal) {
		this.literal = literal;
	}
}
