// Stand-in for the commonmark parser library (obfuscated name): a delimiter run: whether it can open (c) or close (d),
// its remaining length (g) and its original length (h).
package nc;

public class e_2 {
	public final boolean c;
	public final boolean d;
	public int g;
	public final int h;

	public e_2(boolean canOpen, boolean canClose, int length) {
		c = canOpen;
		d = canClose;
		g = length;
		h = length;
	}
}
