/*
 * Tests lazy-list pieces against the f0 and j1 classes of this program. They cover the LazyList
 * composable's defaults, read from the props that f0.ComposerImpl records on each emitted node,
 * and the range check of the scroll-to-index action. They also cover pinning of beyond-bounds
 * intervals through a chain of providers, and the order in which placements are applied.
 */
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
		// Null and false arguments with mask 0xff are expected to resolve to zero padding, Top,
		// Start and scrolling enabled.
		LazyListContent.LazyList(null, null, null, false, null, null, null, false, scope -> Unit.INSTANCE, composer, 0, 0xff);
		// The second call passes true as the fourth argument and mask 0xf7, and its node is
		// expected to arrange from the Bottom.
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
		// Starting at index 1 with 5 items, the valid indices are 0 to 4, so 5 is expected to
		// throw and leave the index at 1.
		LazyListState state = new LazyListState(1, 0);
		state.setLayoutInfo(new LazyListLayoutInfo() {
			public List<LazyListItemInfo> getVisibleItemsInfo() {
				return List.of();
			}

			public int getTotalItemsCount() {
				return 5;
			}
		});
		ScrollToIndexAction action = new ScrollToIndexAction(state, kotlinx.coroutines.GlobalScope.INSTANCE);
		assertThrows(IllegalArgumentException.class, () -> action.invoke(5));
		assertEquals(1, state.index);
	}

	@Test
	public void pinnedIntervalIsHeldUntilReleased() {
		LazyListState state = new LazyListState(0, 0);
		int[] remeasures = {0};
		state.remeasurement.setValue((j1.Remeasurement) () -> remeasures[0]++);
		LazyListBeyondBoundsInfo parentIntervals = new LazyListBeyondBoundsInfo();
		parentIntervals.intervals.addInterval(new LazyListBeyondBoundsInfo.Interval(0, 1));
		LazyListBeyondBoundsInfo intervals = new LazyListBeyondBoundsInfo();
		intervals.intervals.addInterval(new LazyListBeyondBoundsInfo.Interval(2, 5));
		LazyListItemProvider provider = new LazyListItemProvider(state, intervals);
		// The read scope returns a provider over parentIntervals for any key, so one pin is
		// expected to add an interval to both lists, and unpin to remove one from each.
		provider.onModifierLocalsUpdated(key -> new LazyListItemProvider(state, parentIntervals));
		u.PinnableParent.PinnedItemsHandle handle = provider.pinItems();
		assertEquals(2, intervals.intervals.size());
		assertEquals(2, parentIntervals.intervals.size());
		handle.unpin();
		assertEquals(1, intervals.intervals.size());
		assertEquals(1, parentIntervals.intervals.size());
		assertEquals(2, remeasures[0]);
	}

	@Test
	public void withoutIntervalsNothingIsPinned() {
		assertSame(LazyListItemProvider.EMPTY_HANDLE, new LazyListItemProvider(new LazyListState(0, 0), new LazyListBeyondBoundsInfo()).pinItems());
	}

	@Test
	public void excludedChildIsPlacedLast() {
		j1.Placeable.PlacementScope scope = new j1.Placeable.PlacementScope();
		LazyListPositionedItem b = new LazyListPositionedItem("B");
		// B is both in the list and the excluded item; the scope's placed list shows it applied
		// after A and C.
		new ApplyPlacementsAction(new ArrayList<>(List.of(new LazyListPositionedItem("A"), b, new LazyListPositionedItem("C"))), b).invoke(scope);
		assertEquals(List.of("A", "C", "B"), scope.placed);
	}
}
