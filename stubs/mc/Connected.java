// Stand-in for the commonmark parser library (in the package the code names): the mark of a connected block parser.
package mc;

public interface Connected {
}
