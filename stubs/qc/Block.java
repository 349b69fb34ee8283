// Stand-in for the commonmark parser library (in the package the code names): a block node, the status a block
// parser reports.
package qc;

public class Block {
}
