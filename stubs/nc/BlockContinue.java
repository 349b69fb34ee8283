// Stand-in for the commonmark parser library (in the package the code names): a block parser's answer to a continue
// request.
package nc;

public class BlockContinue {
}
