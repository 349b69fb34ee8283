// Stands in for Compose's FontWeight under its obfuscated name.
package v1

data class o_2(val weight: Int) {
    companion object {
        @JvmField val o = o_2(600)
    }
}
