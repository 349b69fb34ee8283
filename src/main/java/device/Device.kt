/*
 * Pairs a found Bluetooth device with its advertised name; address reads straight from the device.
 */
package device

import android.bluetooth.BluetoothDevice

/** A Bluetooth LE device that the scanner found, with the name it advertised. */
data class Device(val device: BluetoothDevice, val name: String?) {
    val address: String get() = device.address
}
