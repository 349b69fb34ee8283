// Stands in for the inlined ViewConfiguration set and SkippableUpdater of Compose's Layout; the composer is the
// updater.
package a0

object SkippableUpdater {
    @JvmStatic fun box(composer: f0.ComposerImpl, value: Any?, setter: (l1.LayoutNode, Any?) -> Any?,
            updater: f0.ComposerImpl): f0.ComposerImpl {
        ac.Updater.set(composer, value, setter)
        return updater
    }
}
