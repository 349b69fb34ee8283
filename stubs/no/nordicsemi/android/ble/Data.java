// Stand-in for the maker's BLE library data type: the bytes of one read or notification.
package no.nordicsemi.android.ble;

/**
 * The library's Data keeps the bytes behind getValue() and typed readers; here they are a public
 * field.
 */
public final class Data {
	public final byte[] value;

	public Data(byte[] value) {
		this.value = value;
	}
}
