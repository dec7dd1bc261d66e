package v.model;

/**
 * The per-cell contexts of a placeholder table: every cell takes the one context given.
 */
public class Points implements RowLookup {

    private final String name;
    private final ConvertContext context;

    public Points(String name, ConvertContext context) {
        this.name = name;
        this.context = context;
    }

    public String getName() {
        return name;
    }

    @Override
    public ConvertContext contextFor(int row, int column, int rowCount, int cellCount, CellItem cell) {
        // Row, column, counts and cell are ignored; every cell gets the same context.
        return context;
    }
}
