// Stands in for the inlined ViewConfiguration set and SkippableUpdater of Compose's Layout; the composer is the updater.
package a0

object g3_2 {
    @JvmStatic fun c(composer: f0.j_2, value: Any?, setter: (l1.v_2, Any?) -> Any?, updater: f0.j_2): f0.j_2 {
        ac.v_2.B(composer, value, setter)
        return updater
    }
}
