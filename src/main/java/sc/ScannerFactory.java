/*
 * Single-method contract that produces an nc.BlockStart from a parser state and a match.
 */
package sc;

import nc.Matched;

public interface ScannerFactory {
    nc.BlockStart create(ParserState state, Matched.Parser matched);
}
