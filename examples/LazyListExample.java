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
		Function1<t.j0_2, Unit> content = scope -> Unit.INSTANCE;
		// Every argument but content omitted, then the same with reversed given as true.
		t.LazyListContent.LazyList(null, null, null, false, null, null, null, false, content, composer, 0, 0xff);
		t.LazyListContent.LazyList(null, null, null, true, null, null, null, false, content, composer, 0, 0xf7);
		System.out.println(composer.getRoot());

		t.p0_2 state = new t.p0_2(0, 0);
		state.k.setValue((j1.j0_2) () -> System.out.println("remeasure"));
		t.i_2 parentIntervals = new t.i_2();
		t.i_2 intervals = new t.i_2();
		t.LazyListItemProvider parent = new t.LazyListItemProvider(state, parentIntervals);
		t.LazyListItemProvider provider = new t.LazyListItemProvider(state, intervals);
		provider.a0(key -> parent);
		System.out.println("no intervals, parent has none: " + (provider.a() == t.LazyListItemProvider.EMPTY_HANDLE));
		parentIntervals.a.b(new t.i_2.a_2(0, 1));
		intervals.a.b(new t.i_2.a_2(2, 5));
		u.d0_2.a_2 handle = provider.a();
		System.out.println("pinned: " + intervals.a + ", parent " + parentIntervals.a);
		handle.a();
		System.out.println("released: " + intervals.a + ", parent " + parentIntervals.a);

		state.setLayoutInfo(new t.MeasuredPage(null, 0, false, 0, new Result(), List.of(), 5, q.i0_2.Vertical));
		CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
		System.out.println("scroll to 4: " + new t.ScrollToIndexAction(state, scope).invoke(4) + ", index " + state.index);
		try {
			new t.ScrollToIndexAction(state, scope).invoke(5);
		} catch (IllegalArgumentException e) {
			System.out.println("scroll to 5: " + e.getMessage());
		}

		j1.h0_2.a_2 placement = new j1.h0_2.a_2();
		t.h0_2 a = new t.h0_2("A"), b = new t.h0_2("B"), c = new t.h0_2("C");
		new t.ApplyPlacementsAction(new ArrayList<>(List.of(a, b, c)), b).invoke(placement);
		System.out.println("placed, B excluded: " + placement.a);
	}

	static final class Result implements j1.y_2 {
		public int a() { return 100; }
		public int b() { return 500; }
		public java.util.Map<j1.a_2, Integer> f() { return java.util.Map.of(); }
		public void g() {}
	}
}
