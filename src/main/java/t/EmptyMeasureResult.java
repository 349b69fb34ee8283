package t;

import java.util.List;

public final class EmptyMeasureResult implements b0_2 {
    /**
     * Shared empty result: c() has no children and d() is zero.
     */
    public static final EmptyMeasureResult INSTANCE = new EmptyMeasureResult();

    @Override
    public final List<l_2> c() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final int d() {
        return 0;
    }
}
