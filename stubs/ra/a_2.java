// Stand-in for the maker's BLE library exception thrown when the device disconnected before the request completed.
package ra;

public final class a_2 extends Exception {
	public a_2() {
		super("Device disconnected");
	}
}
