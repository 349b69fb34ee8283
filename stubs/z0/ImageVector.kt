// Stands in for Compose's ImageVector, in the package the code names.
package z0

/**
 * Holds only a name, without Compose's size or vector content.
 */
class ImageVector(val name: String) {
    override fun toString() = name
}
