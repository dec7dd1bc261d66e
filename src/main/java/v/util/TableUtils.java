package v.util;

import java.util.Iterator;

import v.model.CellItem;
import v.model.LabelItem;
import v.model.TableRow;

/**
 * Questions about the shape of a table.
 */
public final class TableUtils {

    private TableUtils() {
    }

    /** Whether the first cell of every row holds a label, making the first column a term column. */
    public static boolean hasLabelColumn(TableRow[] rows) {
        // An empty table has no label column.
        if (rows.length == 0) {
            return false;
        }
        for (TableRow row : rows) {
            CellItem[] cells = row.getCells();
            // A row with no cells ends the test with false.
            if (cells == null || cells.length == 0 || !holdsLabel(cells[0])) {
                return false;
            }
        }
        return true;
    }

    private static boolean holdsLabel(CellItem cell) {
        // A label anywhere among the first cell's children is enough; it need not be the only
        // child.
        for (Iterator<?> it = cell.childIterator(); it.hasNext();) {
            if (it.next() instanceof LabelItem) {
                return true;
            }
        }
        return false;
    }
}
