// Stand-in for the commonmark parser library (in the package the code names): a command handed to block parsers.
package nc;

public class Command {
}
