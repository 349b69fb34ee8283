// Stands in for obfuscated Compose helpers: invalidApplier, padding, mutableStateOf (handing on to Compose's own)
// and the remembered default fling behaviour.
package b0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object b_2 {
    @JvmStatic fun G1(): Nothing = error("Invalid applier")
    @JvmStatic fun b2(modifier: q0.h_2, padding: Float) = modifier.then("padding($padding)")
    @JvmStatic fun W1(value: Any?): f0.q1_2 = object : f0.q1_2, MutableState<Any?> by mutableStateOf(value) {}
    @JvmStatic fun l1(composer: f0.j_2) = composer.a0() as? q.e0_2 ?: q.e0_2().also(composer::I0)
}
