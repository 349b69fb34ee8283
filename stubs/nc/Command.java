// Stand-in for the commonmark parser library (obfuscated name): a command handed to block parsers.
package nc;

public class Command {
}
