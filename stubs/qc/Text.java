// Stand-in for the commonmark parser library (in the package the code names): a text node.
package qc;

public class Text extends Node {
	public final String literal;

	public Text(String literal) {
		this.literal = literal;
	}
}
