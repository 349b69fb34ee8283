// Stand-in for the commonmark parser library (in the package the code names): a strong emphasis node.
package qc;

public class StrongEmphasis extends Node {
	public StrongEmphasis(int flags) {
	}
}
