package app.textfield

fun PainterIcon(painter: y0.b_2, modifier: q0.h_2?, tint: Long, visible: Boolean, composer: f0.ComposerImpl, changed: Int,
        defaults: Int) = composer.leaf("PainterIcon", "painter" to painter,
        "modifier" to if (defaults and 2 != 0) q0.h_2.a_2 else modifier)
