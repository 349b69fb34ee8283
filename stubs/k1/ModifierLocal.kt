// Stands in for obfuscated Compose modifier locals: provider, consumer, read scope and key.
package k1

interface ModifierLocalProvider<T> {
    val key: ProvidableModifierLocal<T>
    val value: T
}

fun interface ModifierLocalConsumer {
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}

fun interface ModifierLocalReadScope {
    fun getCurrent(key: ProvidableModifierLocal<*>): Any?
}

class ProvidableModifierLocal<T>(val default: () -> T)
