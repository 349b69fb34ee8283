package t;

import java.util.List;

public interface ItemMeasurer {
    /**
     * Index, key and placeables always arrive together for a single item.
     */
    s0_2 measure(int index, Object key, List<? extends j1.h0_2> placeables);
}
