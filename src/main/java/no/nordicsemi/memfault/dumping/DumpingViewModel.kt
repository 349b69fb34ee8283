/*
 * Takes the chosen device from the dumping destination's navigator arguments and, on creation,
 * starts the manager on it in viewModelScope, which cancels that work when the view model is
 * cleared.
 */
package no.nordicsemi.memfault.dumping

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DumpingDestinationArgs
import app.di.NavDestinations
import kotlinx.coroutines.launch
import manager.DumpingManager
import navigation.Navigator

class DumpingViewModel(context: Context, navigator: Navigator, val manager: DumpingManager) : ViewModel() {
    val device = (navigator.args(NavDestinations.dumpingDestination) as DumpingDestinationArgs).device

    init {
        viewModelScope.launch { manager.start(context, device.device) }
    }
}
