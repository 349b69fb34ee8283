package no.nordicsemi.memfault.dumping

import android.content.Context
import androidx.lifecycle.ViewModel
import app.di.DumpingDestinationArgs
import app.di.NavDestinations
import manager.DumpingManager
import navigation.Navigator

@Suppress("UNUSED_PARAMETER")
class DumpingViewModel(context: Context, navigator: Navigator, private val manager: DumpingManager) : ViewModel() {
    val device = (navigator.args(NavDestinations.dumpingDestination) as DumpingDestinationArgs).device
}
