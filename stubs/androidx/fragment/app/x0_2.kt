// Stands in for the inlined tail of Compose's Layout: runs the modifier materializer, then opens the content groups.
package androidx.fragment.app

object x0_2 {
    @JvmStatic fun c(changed: Int, materialized: m0.a_2, updater: Any, composer: f0.j_2, key1: Int, key2: Int) {
        materialized.invoke(updater, composer, changed)
        composer.g(key1)
        composer.g(key2)
    }
}
