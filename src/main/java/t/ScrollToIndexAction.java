/*
 * Index-based scroll action bound to a list state and a coroutine scope. An in-range index
 * launches a coroutine that scrolls the state to that item and returns true at once, while an
 * out-of-range index throws IllegalArgumentException naming the valid range.
 */
package t;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollToIndexAction extends Lambda implements Function1 {
    public final LazyListState state;
    public final CoroutineScope scope;

    public ScrollToIndexAction(LazyListState state, CoroutineScope scope) {
        super(1);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        boolean inBounds = true;
        // Valid indices run from 0 to the total count - 1; with a count of 5, index 4 scrolls and index 5 throws.
        if (intValue < 0 || intValue >= this.state.getLayoutInfo().getTotalItemsCount()) {
            inBounds = false;
        }
        LazyListState state = this.state;
        if (inBounds) {
            // launch returns without waiting, so TRUE means the scroll was started, not that it
            // has finished.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToItemBlock(state, intValue, null));
            return Boolean.TRUE;
        }
        // The total count is read again to build the message.
        throw new IllegalArgumentException(("Can't scroll to index " + intValue + ", it is out of bounds [0, "
                + state.getLayoutInfo().getTotalItemsCount() + ')').toString());
    }
}
