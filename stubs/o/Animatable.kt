// Stands in for obfuscated Compose animation types: Animatable (holding its value), AnimationVector2D, converters.
package o

/**
 * Value is a writable field here, while Compose's Animatable exposes it read-only and changes it
 * through snapTo or animateTo.
 */
class Animatable<T, V>(@JvmField var value: T, @JvmField val typeConverter: Any)

class AnimationVector2D

object VectorConvertersKt {
    @JvmField val IntOffsetToVector = Any()
}
