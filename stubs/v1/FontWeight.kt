// Stands in for Compose's FontWeight under its obfuscated name.
package v1

data class FontWeight(val weight: Int) {
    companion object {
        @JvmField val SemiBold = FontWeight(600)
    }
}
