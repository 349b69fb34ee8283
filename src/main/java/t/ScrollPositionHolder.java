/*
 * Tracks an index and an offset, keeping the offset both as a plain long and as an animatable
 * IntOffset, plus an observable scrolling flag.
 */
package t;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import o.VectorConvertersKt;

public final class ScrollPositionHolder {
    public int index;
    public final o.Animatable<e2.IntOffset, o.AnimationVector2D> intervalCache;
    public long scrollOffset;
    public final MutableState isScrolling;

    public ScrollPositionHolder(int index, long scrollOffset) {
        this.index = index;
        // The animatable starts at scrollOffset, but nothing here keeps the two in step later.
        this.intervalCache = new o.Animatable<>(new e2.IntOffset(scrollOffset), VectorConvertersKt.IntOffsetToVector);
        this.scrollOffset = scrollOffset;
        this.isScrolling = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
