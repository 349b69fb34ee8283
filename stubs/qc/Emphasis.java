// Stand-in for the commonmark parser library (in the package the code names): an emphasis node.
package qc;

public class Emphasis extends Node {
	public Emphasis(int flags) {
	}
}
