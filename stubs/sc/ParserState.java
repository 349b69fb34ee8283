// Stand-in for the commonmark parser library (in the package the code names): the parser state handed to block
// parsers and their factories.
package sc;

public interface ParserState {
}
