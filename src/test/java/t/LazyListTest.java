package t;

import kotlin.Unit;

import org.junit.Test;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LazyListTest {
	@Test
	public void omittedArgumentsResolveAndArrangementFollowsReversed() {
		f0.ComposerImpl composer = new f0.ComposerImpl();
		LazyListContent.LazyList(null, null, null, false, null, null, null, false, scope -> Unit.INSTANCE, composer, 0, 0xff);
		LazyListContent.LazyList(null, null, null, true, null, null, null, false, scope -> Unit.INSTANCE, composer, 0, 0xf7);
		Map<String, Object> plain = composer.getRoot().getChildren().get(0).getProps();
		assertEquals(new s.PaddingValuesImpl(0, 0, 0, 0), plain.get("padding"));
		assertSame(s.Arrangement.Top, plain.get("arrangement"));
		assertSame(q0.Alignment.Companion.Start, plain.get("alignment"));
		assertEquals(true, plain.get("scrollEnabled"));
		assertSame(s.Arrangement.Bottom, composer.getRoot().getChildren().get(1).getProps().get("arrangement"));
	}

	@Test
	public void scrollOutOfRangeIsRefused() {
		p0_2 state = new p0_2(1, 0);
		state.setLayoutInfo(new b0_2() {
			public List<l_2> c() {
				return List.of();
			}

			public int d() {
				return 5;
			}
		});
		ScrollToIndexAction action = new ScrollToIndexAction(state, kotlinx.coroutines.GlobalScope.INSTANCE);
		assertThrows(IllegalArgumentException.class, () -> action.invoke(5));
		assertEquals(1, state.index);
	}

	@Test
	public void pinnedIntervalIsHeldUntilReleased() {
		p0_2 state = new p0_2(0, 0);
		int[] remeasures = {0};
		state.k.setValue((j1.j0_2) () -> remeasures[0]++);
		i_2 parentIntervals = new i_2();
		parentIntervals.a.b(new i_2.a_2(0, 1));
		i_2 intervals = new i_2();
		intervals.a.b(new i_2.a_2(2, 5));
		LazyListItemProvider provider = new LazyListItemProvider(state, intervals);
		provider.a0(key -> new LazyListItemProvider(state, parentIntervals));
		u.d0_2.a_2 handle = provider.a();
		assertEquals(2, intervals.a.size());
		assertEquals(2, parentIntervals.a.size());
		handle.a();
		assertEquals(1, intervals.a.size());
		assertEquals(1, parentIntervals.a.size());
		assertEquals(2, remeasures[0]);
	}

	@Test
	public void withoutIntervalsNothingIsPinned() {
		assertSame(LazyListItemProvider.EMPTY_HANDLE, new LazyListItemProvider(new p0_2(0, 0), new i_2()).a());
	}

	@Test
	public void excludedChildIsPlacedLast() {
		j1.h0_2.a_2 scope = new j1.h0_2.a_2();
		h0_2 b = new h0_2("B");
		new ApplyPlacementsAction(new ArrayList<>(List.of(new h0_2("A"), b, new h0_2("C"))), b).invoke(scope);
		assertEquals(List.of("A", "C", "B"), scope.a);
	}
}
