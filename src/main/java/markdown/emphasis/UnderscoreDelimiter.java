/*
 * Emphasis delimiter processor for the underscore character, built on EmphasisDelimiter.
 */
package markdown.emphasis;

public final class UnderscoreDelimiter extends EmphasisDelimiter {
    public UnderscoreDelimiter() {
        super('_');
    }
}
