package markdown.emphasis;

import nc.e_2;
import org.junit.Test;
import qc.g_2;
import qc.s_2;
import qc.w_2;
import qc.x_2;

public class EmphasisExample {
	@Test
	public void printsEmphasisTrees() {
		parse(new AsteriskDelimiter(), "*", "a");
		parse(new AsteriskDelimiter(), "**", "b");
		parse(new UnderscoreDelimiter(), "_", "c");
	}

	private static void parse(EmphasisDelimiter delimiter, String run, String inner) {
		s_2 paragraph = new s_2();
		x_2 opener = new x_2(run);
		x_2 closer = new x_2(run);
		paragraph.b(opener);
		paragraph.b(new x_2(inner));
		paragraph.b(closer);
		int use = delimiter.a(new e_2(true, false, run.length()), new e_2(false, true, run.length()));
		delimiter.b(opener, closer, use);
		System.out.println(run + inner + run + "  uses " + use + ": " + tree(paragraph));
	}

	private static String tree(s_2 node) {
		String children = "";
		for (s_2 child = node.c; child != null; child = child.d) {
			children = tree(child) + (children.isEmpty() ? "" : ", ") + children;
		}
		String name = node instanceof x_2 ? "Text \"" + ((x_2) node).literal + "\""
				: node instanceof w_2 ? "StrongEmphasis" : node instanceof g_2 ? "Emphasis" : "Paragraph";
		return children.isEmpty() ? name : name + "[" + children + "]";
	}
}
