// Stands in for the field composables of the common UI library (FieldIcon, FieldTitle, FieldHint), written from
// their callers: each emits its node with omitted arguments resolved (bits 2, 4, 8 of defaults mark them).
package fields

private fun omitted(defaults: Int, bit: Int, given: Any?, default: Any?) = if (defaults and bit != 0) default else given

object FieldIconKt {
    /**
     * The stub records a leaf node with the named arguments and drops tint, changed and the rest,
     * instead of drawing anything.
     */
    @JvmStatic fun FieldIcon(imageVector: z0.ImageVector, modifier: q0.Modifier?, size: Float, tint: Long, composer: f0.ComposerImpl, changed: Int,
            defaults: Int) = composer.leaf("FieldIcon", "imageVector" to imageVector,
            "modifier" to omitted(defaults, 2, modifier, q0.Modifier.Companion), "size" to omitted(defaults, 4, size, 24f))
}

object FieldTitleKt {
    @JvmStatic fun FieldTitle(title: String, modifier: q0.Modifier?, color: Long, style: Any?, composer: f0.ComposerImpl,
            changed: Int, defaults: Int) = composer.leaf("FieldTitle", "text" to title,
            "modifier" to omitted(defaults, 2, modifier, q0.Modifier.Companion))
}

object FieldHintKt {
    @JvmStatic fun FieldHint(hint: String, modifier: q0.Modifier?, color: Long, style: Any?, textAlign: b2.TextAlign,
            composer: f0.ComposerImpl, changed: Int, defaults: Int) = composer.leaf("FieldHint", "text" to hint,
            "modifier" to omitted(defaults, 2, modifier, q0.Modifier.Companion), "textAlign" to textAlign)

    @JvmStatic fun TransformFieldHint(hint: q1.AnnotatedString, modifier: q0.Modifier?, color: Long, style: Any?, textAlign: b2.TextAlign,
            composer: f0.ComposerImpl, changed: Int, defaults: Int) = FieldHint(hint.text, modifier, color, style, textAlign,
            composer, changed, defaults)
}
