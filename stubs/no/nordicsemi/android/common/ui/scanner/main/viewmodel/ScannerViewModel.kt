// Stand-in for the maker's scanner view model: the devices found while the scanner screen shows.
package no.nordicsemi.android.common.ui.scanner.main.viewmodel

import android.os.ParcelUuid
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import device.Device
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import scanner.ScannerRepository

class ScannerViewModel(private val repository: ScannerRepository) : ViewModel() {
    private val devices = mutableMapOf<ParcelUuid?, StateFlow<List<Device>>>()

    /** The devices found that advertise the service (any device without one), scanned while collected. */
    fun devices(service: ParcelUuid?) = devices.getOrPut(service) {
        repository.devices(service).catch { }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    }
}
