// Stand-in for the commonmark parser library (in the package the code names): the matched block parser (Parser)
// handed to factories.
package nc;

public interface Matched {
	interface Parser {
	}
}
