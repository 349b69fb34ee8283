/*
 * Tests an emphasis delimiter: getDelimiterUse decides how many characters an opening run and a
 * closing run may consume, and process wraps the nodes between the opener and the closer in an
 * emphasis node. The tree tests build paragraphs of Text nodes by hand and check the resulting
 * links one by one.
 */
package markdown.emphasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import nc.DelimiterRun;
import org.junit.Test;
import qc.Emphasis;
import qc.Node;
import qc.StrongEmphasis;
import qc.Text;

public class EmphasisDelimiterTest {
	private final EmphasisDelimiter delimiter = new AsteriskDelimiter();

	@Test
	public void ruleOfThreeRefusesPairWhoseLengthsSumToAMultipleOfThree() {
		// 1 + 2 = 3 and every flag is true, so CommonMark's rule of three refuses the pair and no
		// characters are used.
		assertEquals(0, delimiter.getDelimiterUse(new DelimiterRun(true, true, 1), new DelimiterRun(true, true, 2)));
	}

	@Test
	public void ruleOfThreeSkippedWhenOpenerCannotCloseAndCloserCannotOpen() {
		assertEquals(1, delimiter.getDelimiterUse(new DelimiterRun(true, false, 1), new DelimiterRun(false, true, 2)));
	}

	@Test
	public void usesTwoWhenBothRunsHaveTwoEvenIfCloserIsAMultipleOfThree() {
		// 3 + 3 is a multiple of three, but so is each length, which the rule allows; with three
		// characters on each side, two are used.
		assertEquals(2, delimiter.getDelimiterUse(new DelimiterRun(true, true, 3), new DelimiterRun(true, true, 3)));
	}

	@Test
	public void wrapsNodesBetweenOpenerAndCloserAfterTheOpener() {
		Node paragraph = new Node();
		Text opener = new Text("**");
		Text first = new Text("a");
		Text last = new Text("b");
		Text closer = new Text("**");
		for (Node node : new Node[] {opener, first, last, closer}) {
			paragraph.appendChild(node);
		}
		delimiter.process(opener, closer, 2);
		Node strong = opener.next;
		assertTrue(strong instanceof StrongEmphasis);
		assertSame(opener, strong.previous);
		assertSame(closer, strong.next);
		assertSame(strong, closer.previous);
		assertSame(paragraph, strong.parent);
		assertSame(last, strong.lastChild);
		assertSame(strong, first.parent);
		assertNull(first.previous);
		assertSame(closer, paragraph.lastChild);
	}

	@Test
	public void becomesTheParentsLastChildWhenTheCloserIsNotAFollowingSibling() {
		Node paragraph = new Node();
		Text opener = new Text("_");
		Text text = new Text("c");
		paragraph.appendChild(opener);
		paragraph.appendChild(text);
		// This closer is never appended, so it is not a sibling of the opener; the emphasis is
		// expected to take every later node and end the paragraph.
		new UnderscoreDelimiter().process(opener, new Text("_"), 1);
		assertTrue(paragraph.lastChild instanceof Emphasis);
		assertNull(paragraph.lastChild.next);
		assertSame(text, paragraph.lastChild.lastChild);
	}
}
