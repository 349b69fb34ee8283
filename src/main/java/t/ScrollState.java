package t;

import java.util.ArrayList;

public final class ScrollState {
    public final ArrayList children = new ArrayList<>();
    /**
     * children starts empty and the offset starts at e2.IntOffset.Zero.
     */
    public long scrollOffset = e2.IntOffset.Zero;
}
