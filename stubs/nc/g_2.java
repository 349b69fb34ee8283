// Stand-in for the commonmark parser library (obfuscated name): the matched block parser (a_2) handed to factories.
package nc;

public interface g_2 {
	interface a_2 {
	}
}
