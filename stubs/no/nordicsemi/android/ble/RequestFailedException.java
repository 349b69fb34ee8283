// Stand-in for the maker's BLE library exception thrown when a request fails with a GATT status.
package no.nordicsemi.android.ble;

public final class RequestFailedException extends Exception {
	/**
	 * The library's version also keeps the request and the status, which getStatus() returns.
	 */
	public RequestFailedException(int status) {
		super("Request failed with status " + status);
	}
}
