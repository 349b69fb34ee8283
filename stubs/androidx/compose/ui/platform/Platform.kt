// Stands in for obfuscated Compose UI platform parts: materializerOf, ViewConfiguration and the composition locals.
package androidx.compose.ui.platform

object e0_2 {
    @JvmStatic fun M(modifier: q0.h_2) = m0.a_2 { updater, _, _ -> (updater as f0.j_2).node().p["modifier"] = modifier }
}

data object h2_2

object x0_2 {
    @JvmField val e_4 = { e2.b_2(1f) }
    @JvmField val k_3 = { e2.i_2.Ltr }
    @JvmField val o_3 = { h2_2 }
}
