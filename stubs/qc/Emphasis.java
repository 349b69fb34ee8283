// Stand-in for the commonmark parser library (obfuscated name): an emphasis node.
package qc;

public class Emphasis extends Node {
	public Emphasis(int flags) {
	}
}
