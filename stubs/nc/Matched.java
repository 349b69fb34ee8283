// Stand-in for the commonmark parser library (obfuscated name): the matched block parser (Parser) handed to factories.
package nc;

public interface Matched {
	interface Parser {
	}
}
