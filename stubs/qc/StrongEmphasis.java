// Stand-in for the commonmark parser library (obfuscated name): a strong emphasis node.
package qc;

public class StrongEmphasis extends Node {
	public StrongEmphasis(int flags) {
	}
}
