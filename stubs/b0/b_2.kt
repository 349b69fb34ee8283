// Stands in for obfuscated Compose helpers: invalidApplier, padding and the remembered default fling
// behaviour.
package b0


object b_2 {
    @JvmStatic fun G1(): Nothing = error("Invalid applier")
    @JvmStatic fun b2(modifier: q0.h_2, padding: Float) = modifier.then("padding($padding)")
    @JvmStatic fun l1(composer: f0.ComposerImpl) = composer.rememberedValue() as? q.e0_2 ?: q.e0_2().also(composer::updateRememberedValue)
}
