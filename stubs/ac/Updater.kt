// Stands in for Compose's Updater.set: applies a value to the current node when it changed.
package ac

object Updater {
    @JvmStatic fun set(composer: f0.ComposerImpl, value: Any?, setter: (l1.LayoutNode, Any?) -> Any?) {
        if (composer.changed(value)) setter.invoke(composer.node(), value)
    }
}
