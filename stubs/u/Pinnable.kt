// Stands in for obfuscated Compose lazy-layout pinning: PinnableParent, its handle and its modifier local.
package u

interface PinnableParent {
    fun pinItems(): PinnedItemsHandle?

    interface PinnedItemsHandle {
        fun unpin()
    }
}

object PinnableParentKt {
    @JvmField val ModifierLocalPinnableParent = k1.ProvidableModifierLocal<PinnableParent?> { null }
}
