/*
 * Plain holder pairing a placeable with its packed offset and its key.
 */
package t;

public final class VisibleItemInfo {
    public final long offset;
    public final j1.Placeable item;
    public final Object key;

    public VisibleItemInfo(long offset, j1.Placeable item, Object key) {
        this.offset = offset;
        this.item = item;
        this.key = key;
    }
}
