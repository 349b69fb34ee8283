// Stands in for Material's Text, in the package the code names: emits a text node with what it is given.
package d0

object TextKt {
    /**
     * Colour, style, spacing, overflow and line-height arguments go unused here; Material's Text
     * applies them.
     */
    @JvmStatic fun Text(text: String, modifier: q0.Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: v1.FontWeight?,
            fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: b2.TextAlign?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, onLayout: Any?, style: Any?, composer: f0.ComposerImpl, changed: Int, changed1: Int,
            defaults: Int) = composer.leaf("Text", "text" to text, "modifier" to modifier,
            "fontSize" to "${Float.fromBits(fontSize.toInt())}.sp", "fontWeight" to fontWeight, "textAlign" to align)
}
