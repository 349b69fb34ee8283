/*
 * Emphasis delimiter processor for the asterisk character, built on EmphasisDelimiter.
 */
package markdown.emphasis;

public final class AsteriskDelimiter extends EmphasisDelimiter {
    public AsteriskDelimiter() {
        super('*');
    }
}
