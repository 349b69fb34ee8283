package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ApplyPlacementsAction extends Lambda implements Function1 {
    public final List<h0_2> children;
    public final h0_2 excludedChild;

    public ApplyPlacementsAction(ArrayList list, h0_2 excludedChild) {
        super(1);
        this.children = list;
        this.excludedChild = excludedChild;
    }

    @Override
    public final Object invoke(Object obj) {
        j1.h0_2.a_2 scope = (j1.h0_2.a_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$invoke");
        List<h0_2> children = this.children;
        h0_2 excluded = this.excludedChild;
        int size = children.size();
        // Skipping excludedChild here and placing it afterwards places it exactly once and last,
        // even when it is absent from the list; null excludes nothing.
        for (int i = 0; i < size; i++) {
            h0_2 child = children.get(i);
            if (child != excluded) {
                child.d(scope);
            }
        }
        // The excluded child is placed last, after all others.
        h0_2 last = this.excludedChild;
        if (last != null) {
            last.d(scope);
        }
        return Unit.INSTANCE;
    }
}
