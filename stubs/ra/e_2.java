// Stand-in for the maker's BLE library exception thrown when a request fails with a GATT status.
package ra;

public final class e_2 extends Exception {
	public e_2(int status) {
		super("Request failed with status " + status);
	}
}
