package v.model;

/**
 * The grid columns of a table, in twips, and the width of a cell spanning some of them.
 */
public class ColumnGrid {

    public final int[] gridColumns;
    private final ColumnWidths widths;

    public ColumnGrid(int[] gridColumns, ColumnWidths widths) {
        // The array is kept as given, not copied.
        this.gridColumns = gridColumns;
        this.widths = widths;
    }

    /** The width of span columns from column on; columns past the grid add nothing. */
    public String getCellWidth(int column, int span) {
        int sum = 0;
        // Example: grid 1500, 3000, 1200 with column 1 and span 5 sums 3000 + 1200 = 4200.
        for (int i = column; i < column + Math.max(span, 1) && i < gridColumns.length; i++) {
            // Negative columns add nothing: column -1 with span 2 counts only column 0.
            if (i >= 0) {
                sum += gridColumns[i];
            }
        }
        return widths.format(sum);
    }
}
