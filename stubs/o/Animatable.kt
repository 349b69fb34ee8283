// Stands in for obfuscated Compose animation types: Animatable (holding its value), AnimationVector2D, converters.
package o

class b_2<T, V>(@JvmField var a: T, @JvmField val b: Any)

class m_2

object e1_2 {
    @JvmField val g_3 = Any()
}
