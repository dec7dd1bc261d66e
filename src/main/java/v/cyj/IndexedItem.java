package v.cyj;

/**
 * An item of a PDF export that keeps its position; items are put back in order by index.
 */
public class IndexedItem {

    /**
     * Position within the export; items are sorted back by this value.
     */
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
