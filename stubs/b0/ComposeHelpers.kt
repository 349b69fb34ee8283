// Stands in for obfuscated Compose helpers: invalidApplier, padding and the remembered default fling
// behaviour.
package b0


object ComposeHelpers {
    @JvmStatic fun invalidApplier(): Nothing = error("Invalid applier")
    @JvmStatic fun padding(modifier: q0.Modifier, padding: Float) = modifier.then("padding($padding)")
    @JvmStatic fun rememberFlingBehavior(composer: f0.ComposerImpl) =
        composer.rememberedValue() as? q.FlingBehavior ?: q.FlingBehavior().also(composer::updateRememberedValue)
}
