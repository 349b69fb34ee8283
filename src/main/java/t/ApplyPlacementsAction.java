/*
 * Placement block that places a list of positioned items into the given placement scope, holding
 * back one excluded item so that it is placed after every other item.
 */
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ApplyPlacementsAction extends Lambda implements Function1 {
    public final List<LazyListPositionedItem> children;
    public final LazyListPositionedItem excludedChild;

    public ApplyPlacementsAction(ArrayList list, LazyListPositionedItem excludedChild) {
        super(1);
        this.children = list;
        this.excludedChild = excludedChild;
    }

    @Override
    public final Object invoke(Object obj) {
        j1.Placeable.PlacementScope scope = (j1.Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$invoke");
        List<LazyListPositionedItem> children = this.children;
        LazyListPositionedItem excluded = this.excludedChild;
        int size = children.size();
        // The excluded item is skipped by reference identity, so an equal but distinct item is
        // still placed in this loop.
        for (int i = 0; i < size; i++) {
            LazyListPositionedItem child = children.get(i);
            if (child != excluded) {
                child.place(scope);
            }
        }
        // The excluded child is placed last, after all others.
        LazyListPositionedItem last = this.excludedChild;
        // When the excluded child is null, every item was placed in the loop and nothing more is
        // placed.
        if (last != null) {
            last.place(scope);
        }
        return Unit.INSTANCE;
    }
}
