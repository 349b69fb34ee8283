// Stands in for Compose's Painter under its obfuscated name.
package y0

open class Painter(val name: String) {
    override fun toString() = name
}
