package t;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * a, b, f and g all delegate to measureResult; c and d come from children and lastIndex.
 */
public final class MeasuredPage implements b0_2, j1.y_2 {
    public final s0_2 placeable;
    public final int index;
    public final boolean reverseLayout;
    public final float spacing;
    public final List<l_2> children;
    public final int lastIndex;
    public final j1.y_2 measureResult;

    /**
     * orientation is accepted but not stored; only measureResult gets the g_2.f check.
     */
    public MeasuredPage(s0_2 placeable, int index, boolean reverseLayout, float spacing, j1.y_2 measureResult,
            List children, int lastIndex, q.i0_2 orientation) {
        Intrinsics.checkNotNullParameter(measureResult, "measureResult");
        this.placeable = placeable;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.children = children;
        this.lastIndex = lastIndex;
        this.measureResult = measureResult;
    }

    @Override
    public final int a() {
        return this.measureResult.a();
    }

    @Override
    public final int b() {
        return this.measureResult.b();
    }

    @Override
    public final List<l_2> c() {
        return this.children;
    }

    @Override
    public final int d() {
        return this.lastIndex;
    }

    @Override
    public final Map<j1.a_2, Integer> f() {
        return this.measureResult.f();
    }

    @Override
    public final void g() {
        this.measureResult.g();
    }
}
