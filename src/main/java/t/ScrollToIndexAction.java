package t;

import a0.t2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollToIndexAction extends Lambda implements Function1 {
    public final p0_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScrollToIndexAction(p0_2 state, kotlinx.coroutines.CoroutineScope scope) {
        super(1);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        boolean inBounds = true;
        // Valid indices run from 0 to d() - 1; with d() of 5, index 4 scrolls and index 5 throws.
        if (intValue < 0 || intValue >= this.state.f().d()) {
            inBounds = false;
        }
        p0_2 state = this.state;
        if (inBounds) {
            // TRUE reports only that the index was in range, not that scrolling finished.
            t2_2.p(this.scope, null, 0, new a1_2(state, intValue, null), 3);
            return Boolean.TRUE;
        }
        throw new IllegalArgumentException(("Can't scroll to index " + intValue + ", it is out of bounds [0, " + state.f().d() + ')').toString());
    }
}
