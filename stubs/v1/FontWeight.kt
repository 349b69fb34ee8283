// Stands in for Compose's FontWeight, in the package the code names.
package v1

/**
 * Unlike Compose, which rejects weights outside 1 to 1000, this stub accepts any Int.
 */
data class FontWeight(val weight: Int) {
    companion object {
        @JvmField val SemiBold = FontWeight(600)
    }
}
