// Stands in for obfuscated Compose modifier locals: provider, consumer, read scope and key.
package k1

interface g_2<T> {
    val key: i_2<T>
    val value: T
}

fun interface d {
    fun a0(scope: h_2)
}

fun interface h_2 {
    fun i(key: i_2<*>): Any?
}

class i_2<T>(val default: () -> T)
