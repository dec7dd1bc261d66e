package app.model;

/**
 * A column a data table defines, showing one field.
 */
public class TableColumn {
    private final ColumnField field;

    public TableColumn(ColumnField field) {
        // Each column shows exactly one field, fixed at construction.
        this.field = field;
    }

    public ColumnField field() {
        return field;
    }
}
