// Stands in for obfuscated Compose unit types: Density, LayoutDirection, IntOffset.
package e2

data class b_2(val density: Float)

enum class i_2 { Ltr, Rtl }

class g_2(@JvmField val a: Long) {
    companion object {
        const val b = 0L
    }
}
