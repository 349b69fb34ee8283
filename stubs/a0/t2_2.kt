// Stands in for kotlinx.coroutines' launch under its obfuscated name; hands on to it.
package a0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object t2_2 {
    @JvmStatic fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit,
            defaults: Int) = scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start], block)
}
