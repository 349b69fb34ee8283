// Stands in for obfuscated Compose foundation layout: Arrangement (handing on to Compose's own), PaddingValues,
// Row and Column measure policies and scopes, and the size modifiers.
package s

import androidx.compose.foundation.layout.Arrangement

object e_2 {
    interface i
    interface k_2
    interface b : i, k_2
    data class A(val real: Any) : b

    @JvmField val a: i = A(Arrangement.Start)
    @JvmField val c: k_2 = A(Arrangement.Top)
    @JvmField val d_3: k_2 = A(Arrangement.Bottom)
    @JvmField val e: b = A(Arrangement.Center)
}

interface e0_2
data class f0_2(val start: Float, val top: Float, val end: Float, val bottom: Float) : e0_2

object j0_2 {
    @JvmStatic fun a(arrangement: e_2.i, alignment: q0.b_2.b_3, composer: f0.ComposerImpl) = j1.x_2("Row", arrangement, alignment)
}

object n_2 {
    @JvmStatic fun a(arrangement: e_2.k_2, alignment: q0.b_2.a_2, composer: f0.ComposerImpl) = j1.x_2("Column", arrangement, alignment)
}

object p0_2 {
    @JvmStatic fun b(modifier: q0.h_2) = modifier.then("fillMaxWidth")
    @JvmStatic fun c(modifier: q0.h_2, size: Float) = modifier.then("size($size)")
}

object l0_2 {
    @JvmStatic fun a(modifier: q0.h_2) = modifier.then("weight(1.0)")
}

object m0_2 {
    @JvmField val a = this
}

interface p_2

object q_2 : p_2 {
    @JvmField val a = this
}
