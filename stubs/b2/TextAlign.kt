// Stands in for Compose's TextAlign, in the package the code names.
package b2

data class TextAlign(val value: Int) {
    /**
     * An unknown value prints as its number here; Compose prints Invalid.
     */
    override fun toString() = listOf("Left", "Right", "Center", "Justify", "Start", "End").getOrElse(value - 1) { "$value" }
}
