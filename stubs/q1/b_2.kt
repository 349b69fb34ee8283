// Stands in for Compose's AnnotatedString under its obfuscated name.
package q1

class b_2(val text: String) {
    override fun toString() = text
}
