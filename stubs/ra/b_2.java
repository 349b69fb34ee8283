// Stand-in for the maker's BLE library exception thrown when Bluetooth is disabled.
package ra;

public final class b_2 extends Exception {
	public b_2() {
		super("Bluetooth disabled");
	}
}
