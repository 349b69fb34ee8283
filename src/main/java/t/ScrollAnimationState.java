/*
 * Holds two snapshot-observed integer states that Compose readers can track, both starting at
 * Integer.MAX_VALUE.
 */
package t;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollAnimationState implements f_2 {
    public MutableState minOffset;
    public MutableState maxOffset;

    public ScrollAnimationState() {
        Integer maxValue = Integer.MAX_VALUE;
        // Structural equality means that writing an equal value does not notify readers.
        minOffset = SnapshotStateKt.mutableStateOf(maxValue, SnapshotStateKt.structuralEqualityPolicy());
        maxOffset = SnapshotStateKt.mutableStateOf(maxValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
