// Stand-in for the maker's BLE library exception thrown when the request was invalid (nothing to act on).
package ra;

public final class d extends Exception {
	public d() {
		super("Invalid request");
	}
}
