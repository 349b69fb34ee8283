package t;

import java.util.List;

public interface ItemMeasurer {
    /**
     * Index, key and placeables always arrive together for a single item.
     */
    MeasuredItem measure(int index, Object key, List<? extends j1.Placeable> placeables);
}
