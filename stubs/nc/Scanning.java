// Stand-in for the commonmark parser library (obfuscated name): the mark of a block parser that can retry and is scanning.
package nc;

public interface Scanning {
}
