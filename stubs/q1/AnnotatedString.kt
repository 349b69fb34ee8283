// Stands in for Compose's AnnotatedString under its obfuscated name.
package q1

class AnnotatedString(val text: String) {
    override fun toString() = text
}
