/*
 * Drives the home screen. openScanner pushes the scanner destination, passing it the service UUID
 * as its argument. From construction, a collector in viewModelScope watches the navigator's result
 * flow. When the scanner's result is a success, it navigates to the dumping destination with the
 * chosen device.
 */
package no.nordicsemi.memfault.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DumpingDestinationArgs
import app.di.NavDestinations
import ble.connection.ServiceUuids
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.Navigator
import sb.ScannerArgument
import sb.ScannerConstants
import sb.ScannerSuccessResult

class HomeViewModel(private val navigator: Navigator) : ViewModel() {
    init {
        // The scanner's result is taken off the map, so that each choice opens the dumping screen once.
        navigator.resultFlow.onEach {
            val result = navigator.results.remove(ScannerConstants.DESTINATION_ID)
            // A cancel or any other result is still removed but opens nothing, so home stays
            // shown.
            if (result is ScannerSuccessResult) {
                val id = NavDestinations.dumpingDestination
                navigator.navigateTo(id, DumpingDestinationArgs(id, result.device))
            }
        }.launchIn(viewModelScope)
    }

    fun openScanner() = navigator.navigateTo(
        ScannerConstants.DESTINATION_ID,
        ScannerArgument(ScannerConstants.DESTINATION_ID, ServiceUuids.SERVICE_UUID),
    )
}
