// Stand-in for the commonmark parser library (obfuscated name): the mark of a connected block parser.
package mc;

public interface Connected {
}
