// Stands in for Compose's ImageVector under its obfuscated name.
package z0

class ImageVector(val name: String) {
    override fun toString() = name
}
