// Stands in for obfuscated Compose UI platform parts: materializerOf, ViewConfiguration and the composition locals.
package androidx.compose.ui.platform

object Materializer {
    @JvmStatic fun materializerOf(modifier: q0.Modifier) =
        m0.ComposableLambda { updater, _, _ -> (updater as f0.ComposerImpl).node().props["modifier"] = modifier }
}

data object DefaultViewConfiguration

object Locals {
    /**
     * These locals give fixed values; in Compose a provider can override them.
     */
    @JvmField val LocalDensity = { e2.Density(1f) }
    @JvmField val LocalLayoutDirection = { e2.LayoutDirection.Ltr }
    @JvmField val LocalViewConfiguration = { DefaultViewConfiguration }
}
