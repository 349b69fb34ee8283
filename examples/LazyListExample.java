/*
 * Drives lazy-list helpers by hand and prints what each step leaves behind. It records two
 * LazyList compositions into one composer, then links a child item provider to a parent one and
 * prints both interval lists around a pin and its release. Next it sets the state's layout info
 * and scrolls the state through ScrollToIndexAction. Last it runs a placement action over three
 * items. One LazyListState is shared by both providers and the scroll actions, so the order of the
 * steps matters.
 */
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LazyListExample {
	@Test
	public void lazyList() {
		f0.ComposerImpl composer = new f0.ComposerImpl();
		Function1<t.LazyListScope, Unit> content = scope -> Unit.INSTANCE;
		// Every argument but content omitted, then the same with reversed given as true.
		t.LazyListContent.LazyList(null, null, null, false, null, null, null, false, content, composer, 0, 0xff);
		// 0xf7 is 0xff with bit 0x08 cleared; argument i has bit 1 << i, so clearing it marks the
		// fourth argument, true here, as given.
		t.LazyListContent.LazyList(null, null, null, true, null, null, null, false, content, composer, 0, 0xf7);
		System.out.println(composer.getRoot());

		t.LazyListState state = new t.LazyListState(0, 0);
		state.remeasurement.setValue((j1.Remeasurement) () -> System.out.println("remeasure"));
		t.LazyListBeyondBoundsInfo parentIntervals = new t.LazyListBeyondBoundsInfo();
		t.LazyListBeyondBoundsInfo intervals = new t.LazyListBeyondBoundsInfo();
		t.LazyListItemProvider parent = new t.LazyListItemProvider(state, parentIntervals);
		t.LazyListItemProvider provider = new t.LazyListItemProvider(state, intervals);
		// The lookup returns the parent provider for any key, so the child is linked to it before
		// pinItems is first called.
		provider.onModifierLocalsUpdated(key -> parent);
		System.out.println("no intervals, parent has none: " + (provider.pinItems() == t.LazyListItemProvider.EMPTY_HANDLE));
		parentIntervals.intervals.addInterval(new t.LazyListBeyondBoundsInfo.Interval(0, 1));
		intervals.intervals.addInterval(new t.LazyListBeyondBoundsInfo.Interval(2, 5));
		u.PinnableParent.PinnedItemsHandle handle = provider.pinItems();
		System.out.println("pinned: " + intervals.intervals + ", parent " + parentIntervals.intervals);
		handle.unpin();
		System.out.println("released: " + intervals.intervals + ", parent " + parentIntervals.intervals);

		state.setLayoutInfo(new t.MeasuredPage(null, 0, false, 0, new Result(), List.of(), 5, q.Orientation.Vertical));
		// The unconfined dispatcher starts any coroutine launched in this scope on the calling
		// thread at once, and Java reads state.index only after invoke has returned.
		CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
		System.out.println("scroll to 4: " + new t.ScrollToIndexAction(state, scope).invoke(4) + ", index " + state.index);
		try {
			new t.ScrollToIndexAction(state, scope).invoke(5);
		} catch (IllegalArgumentException e) {
			System.out.println("scroll to 5: " + e.getMessage());
		}

		j1.Placeable.PlacementScope placement = new j1.Placeable.PlacementScope();
		t.LazyListPositionedItem a = new t.LazyListPositionedItem("A"), b = new t.LazyListPositionedItem("B"), c = new t.LazyListPositionedItem("C");
		// List.of is immutable, so the items are copied into an ArrayList the action is free to
		// change.
		new t.ApplyPlacementsAction(new ArrayList<>(List.of(a, b, c)), b).invoke(placement);
		System.out.println("placed, B excluded: " + placement.placed);
	}

	/**
	 * A fixed measure result, 100 wide and 500 high, with no alignment lines and a placeChildren
	 * that does nothing.
	 */
	static final class Result implements j1.MeasureResult {
		public int getWidth() { return 100; }
		public int getHeight() { return 500; }
		public java.util.Map<j1.AlignmentLine, Integer> getAlignmentLines() { return java.util.Map.of(); }
		public void placeChildren() {}
	}
}
