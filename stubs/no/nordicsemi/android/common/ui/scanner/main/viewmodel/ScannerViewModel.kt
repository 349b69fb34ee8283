// Stand-in for the maker's scanner view model: the devices found while the scanner screen shows.
package no.nordicsemi.android.common.ui.scanner.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import scanner.ScannerRepository

class ScannerViewModel(repository: ScannerRepository) : ViewModel() {
    val devices = repository.devices().catch { }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
}
