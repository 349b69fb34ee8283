// Stands in for obfuscated Compose unit types: Density, LayoutDirection, IntOffset.
package e2

data class Density(val density: Float)

enum class LayoutDirection { Ltr, Rtl }

class IntOffset(@JvmField val packedValue: Long) {
    companion object {
        const val Zero = 0L
    }
}
