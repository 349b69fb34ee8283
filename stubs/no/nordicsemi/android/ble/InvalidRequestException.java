// Stand-in for the maker's BLE library exception thrown when the request was invalid (nothing to act on).
package no.nordicsemi.android.ble;

public final class InvalidRequestException extends Exception {
	public InvalidRequestException() {
		super("Invalid request");
	}
}
