// Stand-in for the commonmark parser library (obfuscated name): a block node, the status a block parser reports.
package qc;

public class Block {
}
