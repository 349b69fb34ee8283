// Stand-in for the commonmark parser library (in the package the code names): a delimiter run: whether it can open
// or close, its remaining length and its original length.
package nc;

public class DelimiterRun {
	public final boolean canOpen;
	public final boolean canClose;
	public int length;
	public final int originalLength;

	public DelimiterRun(boolean canOpen, boolean canClose, int length) {
		this.canOpen = canOpen;
		this.canClose = canClose;
		this.length = length;
		this.originalLength = length;
	}
}
