package t;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import o.e1_2;

public final class ScrollPositionHolder {
    public int index;
    public final o.b_2<e2.IntOffset, o.m_2> intervalCache;
    public long scrollOffset;
    public final MutableState isScrolling;

    public ScrollPositionHolder(int index, long scrollOffset) {
        this.index = index;
        // The cache starts at the same offset as scrollOffset, and isScrolling starts false.
        this.intervalCache = new o.b_2<>(new e2.IntOffset(scrollOffset), e1_2.g_3);
        this.scrollOffset = scrollOffset;
        this.isScrolling = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
