package app.render.items;

/**
 * The grid columns (twips) of a table being written, walked cell by cell along each row.
 */
class ColumnGrid {

    private final long[] widths;
    private int column;

    ColumnGrid(long[] widths) {
        this.widths = widths;
    }

    void startRow() {
        // Must be called at the start of each row, or cells continue from the previous row's
        // column.
        column = 0;
    }

    /** The width of the next cell spanning the given columns, or null past the grid's end. */
    Long getWidth(int span) {
        if (column >= widths.length) {
            return null;
        }
        long width = 0;
        // A span below 1 counts as 1, and a span past the end is cut off. With widths 1000, 2000,
        // 3000: getWidth(2) gives 3000, getWidth(5) gives 3000, then null.
        int end = Math.min(widths.length, column + Math.max(span, 1));
        for (; column < end; column++) {
            width += widths[column];
        }
        return width;
    }
}
