package app.table;

import app.model.CellItem;
import app.model.TableRow;

/**
 * Shape checks of report tables.
 */
public final class TableUtils {

    private TableUtils() {
    }

    /** Whether a cell of the first row spans more than one column. */
    public static boolean isFirstRowWide(TableRow[] rows) {
        // With no rows there is no first row, so the table counts as not wide.
        if (rows == null || rows.length == 0) {
            return false;
        }
        for (CellItem cell : rows[0].getCells()) {
            if (cell.getSpan() > 1) {
                return true;
            }
        }
        return false;
    }
}
