// Stand-in for kotlinx-coroutines' FlowKt under an obfuscated name; hands on to asStateFlow.
package a5

import ia.h0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object b_2 {
    @JvmStatic
    fun <T> w(flow: MutableStateFlow<T>): h0_2<T> = object : h0_2<T>, StateFlow<T> by flow.asStateFlow() {}
}
