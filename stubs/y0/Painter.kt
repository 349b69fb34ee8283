// Stands in for Compose's Painter, in the package the code names.
package y0

/**
 * Unlike Compose's abstract Painter, this stub draws nothing and only carries a name.
 */
open class Painter(val name: String) {
    override fun toString() = name
}
