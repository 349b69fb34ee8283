// Stand-in for the commonmark parser library (obfuscated name): a block parser's answer to a continue request.
package nc;

public class BlockContinue {
}
