// Stands in for obfuscated Compose lazy-layout pinning: PinnableParent, its handle and its modifier local.
package u

interface d0_2 {
    fun a(): a_2?

    interface a_2 {
        fun a()
    }
}

object e0_2 {
    @JvmField val a_6 = k1.i_2<d0_2?> { null }
}
