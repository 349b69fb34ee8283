// Stands in for Compose's ImageVector under its obfuscated name.
package z0

class c_2(val name: String) {
    override fun toString() = name
}
