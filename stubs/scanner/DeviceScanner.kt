// Stand-in for the maker's scanner library: scanning over BluetoothLeScanner, the list of found
// devices and the events of the scanner screen, written from their callers in this project.
package scanner

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import device.Device
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.scan

@SuppressLint("MissingPermission")
class DeviceScanner {
    /** Scans for the devices that advertise the service, or for all devices without one. */
    fun scan(service: ParcelUuid?): Flow<ScanResult> = callbackFlow {
        @Suppress("DEPRECATION")
        val scanner = checkNotNull(BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner) { "Bluetooth is off" }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                trySend(result)
            }

            override fun onScanFailed(errorCode: Int) {
                close(IllegalStateException("Scan failed: $errorCode"))
            }
        }
        val filters = service?.let { listOf(ScanFilter.Builder().setServiceUuid(it).build()) }
        scanner.startScan(filters, ScanSettings.Builder().build(), callback)
        awaitClose { scanner.stopScan(callback) }
    }
}

class ScannerRepository(private val scanner: DeviceScanner) {
    /** The devices found so far, one per address, in the order they were first seen. */
    @SuppressLint("MissingPermission")
    fun devices(service: ParcelUuid?): Flow<List<Device>> = scanner.scan(service).scan(emptyList()) { list, result ->
        val device = Device(result.device, result.scanRecord?.deviceName ?: result.device.name)
        val index = list.indexOfFirst { it.address == device.address }
        if (index < 0) list + device else list.toMutableList().also { it[index] = device }
    }
}

sealed interface ScannerEvent

class DeviceSelected(@JvmField val device: Device) : ScannerEvent

data object ScanningCancelled : ScannerEvent
