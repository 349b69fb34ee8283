/*
 * Records a PainterIcon leaf holding the painter and the modifier; bit 2 of defaults puts
 * Modifier.Companion in place of the given modifier.
 */
package app.textfield

fun PainterIcon(painter: y0.Painter, modifier: q0.Modifier?, tint: Long, visible: Boolean, composer: f0.ComposerImpl, changed: Int,
        defaults: Int) = composer.leaf("PainterIcon", "painter" to painter,
        "modifier" to if (defaults and 2 != 0) q0.Modifier.Companion else modifier)
