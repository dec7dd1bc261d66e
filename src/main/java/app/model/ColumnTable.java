package app.model;

/**
 * The columns a data table defines.
 */
public class ColumnTable {
    /**
     * Held as given; entries() returns this same array.
     */
    private final TableColumn[] entries;

    public ColumnTable(TableColumn[] entries) {
        this.entries = entries;
    }

    public TableColumn[] entries() {
        return entries;
    }

    public int metaModelElementCount() {
        return entries.length;
    }
}
