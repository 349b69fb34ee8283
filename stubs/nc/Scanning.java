// Stand-in for the commonmark parser library (in the package the code names): the mark of a block parser that can
// retry and is scanning.
package nc;

public interface Scanning {
}
