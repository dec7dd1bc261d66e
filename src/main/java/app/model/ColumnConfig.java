package app.model;

import app.columns.ColumnDef;

/**
 * A column of a table specification as stored: the column and whether it is shown. The position
 * in the stored list is the column's order.
 */
public class ColumnConfig {
    private final ColumnDef column;
    /**
     * False keeps the column at its place in the stored order but hidden.
     */
    private final boolean visible;

    public ColumnConfig(ColumnDef column, boolean visible) {
        this.column = column;
        this.visible = visible;
    }

    public ColumnDef column() {
        return column;
    }

    public boolean isVisible() {
        return visible;
    }
}
