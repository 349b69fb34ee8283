// Stands in for the inlined tail of Compose's Layout: runs the modifier materializer, then opens the content groups.
package androidx.fragment.app

object LayoutOutline {
    @JvmStatic fun startContent(changed: Int, materialized: m0.ComposableLambda, updater: Any, composer: f0.ComposerImpl,
            key1: Int, key2: Int) {
        materialized.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
    }
}
