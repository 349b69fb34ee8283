package markdown.emphasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import nc.e_2;
import org.junit.Test;
import qc.g_2;
import qc.s_2;
import qc.w_2;
import qc.x_2;

public class EmphasisDelimiterTest {
	private final EmphasisDelimiter delimiter = new AsteriskDelimiter();

	@Test
	public void ruleOfThreeRefusesPairWhoseLengthsSumToAMultipleOfThree() {
		assertEquals(0, delimiter.a(new e_2(true, true, 1), new e_2(true, true, 2)));
	}

	@Test
	public void ruleOfThreeSkippedWhenOpenerCannotCloseAndCloserCannotOpen() {
		assertEquals(1, delimiter.a(new e_2(true, false, 1), new e_2(false, true, 2)));
	}

	@Test
	public void usesTwoWhenBothRunsHaveTwoEvenIfCloserIsAMultipleOfThree() {
		assertEquals(2, delimiter.a(new e_2(true, true, 3), new e_2(true, true, 3)));
	}

	@Test
	public void wrapsNodesBetweenOpenerAndCloserAfterTheOpener() {
		s_2 paragraph = new s_2();
		x_2 opener = new x_2("**");
		x_2 first = new x_2("a");
		x_2 last = new x_2("b");
		x_2 closer = new x_2("**");
		for (s_2 node : new s_2[] {opener, first, last, closer}) {
			paragraph.b(node);
		}
		delimiter.b(opener, closer, 2);
		s_2 strong = opener.e;
		assertTrue(strong instanceof w_2);
		assertSame(opener, strong.d);
		assertSame(closer, strong.e);
		assertSame(strong, closer.d);
		assertSame(paragraph, strong.a);
		assertSame(last, strong.c);
		assertSame(strong, first.a);
		assertNull(first.d);
		assertSame(closer, paragraph.c);
	}

	@Test
	public void becomesTheParentsLastChildWhenTheCloserIsNotAFollowingSibling() {
		s_2 paragraph = new s_2();
		x_2 opener = new x_2("_");
		x_2 text = new x_2("c");
		paragraph.b(opener);
		paragraph.b(text);
		new UnderscoreDelimiter().b(opener, new x_2("_"), 1);
		assertTrue(paragraph.c instanceof g_2);
		assertNull(paragraph.c.e);
		assertSame(text, paragraph.c.c);
	}
}
