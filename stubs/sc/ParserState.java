// Stand-in for the commonmark parser library (obfuscated name): the parser state handed to block parsers and their factories.
package sc;

public interface ParserState {
}
