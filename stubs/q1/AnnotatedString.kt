// Stands in for Compose's AnnotatedString, in the package the code names.
package q1

/**
 * This holds only text, while Compose's AnnotatedString also carries span styles, paragraph styles
 * and annotations.
 */
class AnnotatedString(val text: String) {
    override fun toString() = text
}
