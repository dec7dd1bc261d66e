package v.layout;

/** Cells laid out left to right. */
public class CellRow {

    private final Cell[] cells;

    public CellRow(Cell[] cells) {
        // Copied, so later changes to the caller's array do not reach the row.
        this.cells = cells.clone();
    }

    public Cell[] getCells() {
        // A copy of the array; the cells themselves are shared.
        return cells.clone();
    }

    /** The content of the first cell that holds one of the type, or null. */
    public <T> T find(Class<T> type) {
        for (Cell cell : cells) {
            // isInstance is false for null content, so empty cells never match.
            if (type.isInstance(cell.content)) {
                return type.cast(cell.content);
            }
        }
        return null;
    }

    /** The first cell whose content is of the type, or null. */
    public Cell findCell(Class<?> type) {
        for (Cell cell : cells) {
            if (type.isInstance(cell.content)) {
                return cell;
            }
        }
        return null;
    }
}
