// Stand-in for the commonmark parser library (obfuscated name): a strong emphasis node.
package qc;

public class w_2 extends s_2 {
	public w_2(int flags) {
	}
}
