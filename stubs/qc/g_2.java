// Stand-in for the commonmark parser library (obfuscated name): an emphasis node.
package qc;

public class g_2 extends s_2 {
	public g_2(int flags) {
	}
}
