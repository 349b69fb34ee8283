// Stand-in for kotlinx-coroutines' StateFlowKt under an obfuscated name; hands on to MutableStateFlow.
package a1

import ia.u0_2
import kotlinx.coroutines.flow.MutableStateFlow

object b_2 {
    @JvmStatic
    fun <T> d(value: T): u0_2<T> = object : u0_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}
