// Stand-in for the commonmark parser library (obfuscated name): a block start, what a block parser factory creates.
package nc;

public class BlockStart {
}
