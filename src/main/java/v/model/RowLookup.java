package v.model;

/**
 * Gives each cell of a table the context its content is converted in, from the cell's place.
 */
public interface RowLookup {

    /**
     * Row and column give the cell's place; rowCount and cellCount let an implementation tell
     * first and last rows or cells apart.
     */
    ConvertContext contextFor(int row, int column, int rowCount, int cellCount, CellItem cell);
}
