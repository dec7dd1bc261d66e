package app.table;

/**
 * A row of a workbook's table with the padding it adds above and below its cells, in pixels.
 */
public class TableRow {

    private final int topPadding;
    private final int bottomPadding;

    /**
     * Padding in pixels, stored unchecked.
     */
    public TableRow(int topPadding, int bottomPadding) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }
}
