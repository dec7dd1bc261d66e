package app.table;

/**
 * Which parts of a table get their own look: the first and last row and column, and banded rows
 * and columns.
 */
public class TableStyleFlags {

    private final boolean firstRow;
    private final boolean lastRow;
    private final boolean firstColumn;
    private final boolean lastColumn;
    private final boolean bandedRows;
    private final boolean bandedColumns;

    /**
     * Six positional booleans in the getters' order. Swapped arguments compile without notice.
     */
    public TableStyleFlags(boolean firstRow, boolean lastRow, boolean firstColumn, boolean lastColumn, boolean bandedRows,
            boolean bandedColumns) {
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstColumn = firstColumn;
        this.lastColumn = lastColumn;
        this.bandedRows = bandedRows;
        this.bandedColumns = bandedColumns;
    }

    public boolean isFirstRow() {
        return firstRow;
    }

    public boolean isLastRow() {
        return lastRow;
    }

    public boolean isFirstColumn() {
        return firstColumn;
    }

    public boolean isLastColumn() {
        return lastColumn;
    }

    public boolean isBandedRows() {
        return bandedRows;
    }

    public boolean isBandedColumns() {
        return bandedColumns;
    }
}
