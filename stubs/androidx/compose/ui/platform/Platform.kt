// Stands in for obfuscated Compose UI platform parts: materializerOf, ViewConfiguration and the composition locals.
package androidx.compose.ui.platform

object Materializer {
    @JvmStatic fun materializerOf(modifier: q0.h_2) =
        m0.ComposableLambda { updater, _, _ -> (updater as f0.ComposerImpl).node().props["modifier"] = modifier }
}

data object DefaultViewConfiguration

object Locals {
    @JvmField val LocalDensity = { e2.b_2(1f) }
    @JvmField val LocalLayoutDirection = { e2.i_2.Ltr }
    @JvmField val LocalViewConfiguration = { DefaultViewConfiguration }
}
