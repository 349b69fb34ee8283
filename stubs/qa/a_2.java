// Stand-in for the maker's BLE library data type: the bytes of one read or notification.
package qa;

public final class a_2 {
	public final byte[] j;

	public a_2(byte[] j) {
		this.j = j;
	}
}
