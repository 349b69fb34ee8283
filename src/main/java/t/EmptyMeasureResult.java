package t;

import java.util.List;

public final class EmptyMeasureResult implements LazyListLayoutInfo {
    /**
     * Shared empty result: no visible items and a total count of zero.
     */
    public static final EmptyMeasureResult INSTANCE = new EmptyMeasureResult();

    @Override
    public final List<LazyListItemInfo> getVisibleItemsInfo() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final int getTotalItemsCount() {
        return 0;
    }
}
