/*
 * Holds the outcome of one list measure pass, serving both as layout info that reports visible
 * items and a count, and as the measure result handed to the layout system. The measured item,
 * index, reverse flag and spacing are kept as public fields that no method here reads.
 */
package t;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * Width, height, alignment lines and placement delegate to measureResult; the visible items and
 * the total count come from children and lastIndex.
 */
public final class MeasuredPage implements LazyListLayoutInfo, j1.MeasureResult {
    public final MeasuredItem placeable;
    public final int index;
    public final boolean reverseLayout;
    public final float spacing;
    public final List<LazyListItemInfo> children;
    public final int lastIndex;
    public final j1.MeasureResult measureResult;

    /**
     * orientation is accepted but not stored; only measureResult gets the null check.
     */
    public MeasuredPage(MeasuredItem placeable, int index, boolean reverseLayout, float spacing, j1.MeasureResult measureResult,
            List children, int lastIndex, q.Orientation orientation) {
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
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final List<LazyListItemInfo> getVisibleItemsInfo() {
        return this.children;
    }

    @Override
    public final int getTotalItemsCount() {
        // Returns lastIndex unchanged, so the count seen by callers is whatever value the
        // constructor received.
        return this.lastIndex;
    }

    @Override
    public final Map<j1.AlignmentLine, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        // Placement is done entirely by measureResult; this class places nothing of its own.
        this.measureResult.placeChildren();
    }
}
