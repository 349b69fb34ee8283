// Stand-in for the commonmark parser library (in the package the code names): a block start, what a block parser
// factory creates.
package nc;

public class BlockStart {
}
