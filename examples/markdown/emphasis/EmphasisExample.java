/*
 * Builds a paragraph of opener text, inner text and closer text for each delimiter. It asks the
 * delimiter how much to use from an opening run and a closing run as long as the given one, then
 * lets it rewrite the paragraph and prints the resulting tree.
 */
package markdown.emphasis;

import nc.DelimiterRun;
import org.junit.Test;
import qc.Emphasis;
import qc.Node;
import qc.StrongEmphasis;
import qc.Text;

public class EmphasisExample {
	@Test
	public void printsEmphasisTrees() {
		parse(new AsteriskDelimiter(), "*", "a");
		parse(new AsteriskDelimiter(), "**", "b");
		parse(new UnderscoreDelimiter(), "_", "c");
	}

	private static void parse(EmphasisDelimiter delimiter, String run, String inner) {
		Node paragraph = new Node();
		Text opener = new Text(run);
		Text closer = new Text(run);
		paragraph.appendChild(opener);
		paragraph.appendChild(new Text(inner));
		paragraph.appendChild(closer);
		int use = delimiter.getDelimiterUse(new DelimiterRun(true, false, run.length()),
				new DelimiterRun(false, true, run.length()));
		delimiter.process(opener, closer, use);
		System.out.println(run + inner + run + "  uses " + use + ": " + tree(paragraph));
	}

	private static String tree(Node node) {
		String children = "";
		// Walking back from the last child through previous and prepending each one keeps the
		// children in document order.
		for (Node child = node.lastChild; child != null; child = child.previous) {
			children = tree(child) + (children.isEmpty() ? "" : ", ") + children;
		}
		// StrongEmphasis is tested before Emphasis, so a node of both types prints as
		// StrongEmphasis; any other non-text node prints as Paragraph.
		String name = node instanceof Text ? "Text \"" + ((Text) node).literal + "\""
				: node instanceof StrongEmphasis ? "StrongEmphasis" : node instanceof Emphasis ? "Emphasis" : "Paragraph";
		return children.isEmpty() ? name : name + "[" + children + "]";
	}
}
