// Stands in for Compose's Updater.set: applies a value to the current node when it changed.
package ac

object v_2 {
    @JvmStatic fun B(composer: f0.j_2, value: Any?, setter: (l1.v_2, Any?) -> Any?) {
        if (composer.D(value)) setter.invoke(composer.node(), value)
    }
}
