/*
 * Placement lambda that does nothing beyond rejecting a null scope.
 */
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateNoOp extends Lambda implements Function1 {
    /**
     * Shared single instance; invoke only checks its argument and returns Unit.INSTANCE.
     */
    public static final ScrollStateNoOp INSTANCE = new ScrollStateNoOp();

    public ScrollStateNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null scope throws here, and the cast fails for any argument that is not a
        // PlacementScope.
        Intrinsics.checkNotNullParameter((j1.Placeable.PlacementScope) obj, "$this$invoke");
        return Unit.INSTANCE;
    }
}
