package app.model;

/**
 * The rows an ETL table defines.
 */
public class RowTable {
    private final TableRow[] rows;

    public RowTable(TableRow[] rows) {
        this.rows = rows;
    }

    public TableRow[] rows() {
        return rows;
    }

    public int metaModelElementCount() {
        // The count of rows; the array passed in is kept, not copied.
        return rows.length;
    }
}
