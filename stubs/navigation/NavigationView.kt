// Stand-in for the maker's navigation library: destinations, a navigator with a back stack and
// results kept by destination id, and the view that shows the current destination, each back-stack
// entry with its own view models.
package navigation

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import no.nordicsemi.android.common.navigation.NavigationViewModel
import shared.SharedDestinations

data class DestinationId(val name: String)

interface DestinationArgs {
    val destinationId: DestinationId
}

interface NavigationResult {
    val destinationId: DestinationId
}

class NavigationDestination(val id: DestinationId, val content: @Composable (Navigator) -> Any?)

class NavigationDestinations(@JvmField val values: List<NavigationDestination>)

enum class NavigationAction { NONE, BACK }

/** What a destination asks of the navigator; [handled] stays false until the navigator has done it. */
data class NavigationRequest(val action: NavigationAction, val handled: Boolean)

@Suppress("UNUSED_PARAMETER")
class Navigator(context: Context) {
    /** The destinations opened above the start one, each with the arguments it was opened with. */
    val backStack = mutableStateListOf<Pair<DestinationId, DestinationArgs?>>()
    /** The view-model store of each back-stack entry, in the same order; cleared when its entry is popped. */
    val stores = mutableListOf<ViewModelStore>()
    @JvmField val results = mutableMapOf<DestinationId, NavigationResult>()
    @JvmField val resultFlow = MutableSharedFlow<Map<DestinationId, NavigationResult>>(replay = 1)
    @JvmField val request = Requests()

    @JvmOverloads
    fun navigateTo(id: DestinationId, args: DestinationArgs? = null) {
        stores.add(ViewModelStore())
        backStack.add(id to args)
    }

    fun navigateUp() {
        backStack.removeLastOrNull() ?: return
        stores.removeAt(stores.lastIndex).clear()
    }

    fun args(id: DestinationId): DestinationArgs? = backStack.lastOrNull { it.first == id }?.second

    inner class Requests {
        var value = NavigationRequest(NavigationAction.NONE, true)
            set(request) {
                if (!request.handled && request.action == NavigationAction.BACK) navigateUp()
                field = request.copy(handled = true)
            }
    }
}

/** Shows the current destination; with nothing opened, the first one that is not a shared one. */
@Composable
fun NavigationView(destinations: NavigationDestinations) {
    val navigator = hiltViewModel<NavigationViewModel>().navigator
    val shared = SharedDestinations.destinations.values
    val id = navigator.backStack.lastOrNull()?.first ?: destinations.values.first { it !in shared }.id
    BackHandler(navigator.backStack.isNotEmpty()) { navigator.navigateUp() }
    val activity = LocalViewModelStoreOwner.current!!
    val store = navigator.stores.lastOrNull()
    key(id, store) {
        val owner = store?.let { EntryOwner(it, activity as HasDefaultViewModelProviderFactory) } ?: activity
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            destinations.values.first { it.id == id }.content(navigator)
        }
    }
}

/** A back-stack entry's view models, kept in its own store and made by the activity's factory. */
private class EntryOwner(override val viewModelStore: ViewModelStore, private val activity: HasDefaultViewModelProviderFactory) :
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val defaultViewModelProviderFactory get() = activity.defaultViewModelProviderFactory
    override val defaultViewModelCreationExtras
        get() = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(VIEW_MODEL_STORE_OWNER_KEY, this@EntryOwner) }
}
