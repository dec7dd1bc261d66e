package app.dblookup;

import app.model.EntityRecordCell;

/**
 * Resolves the display text for entity record cells.
 */
public class CellDisplay {
    public final EntityRecordCell cell;

    /**
     * Creates a display helper for the given cell.
     *
     * @param cell
     *            entity record cell
     */
    public CellDisplay(final EntityRecordCell cell) {
        this.cell = cell;
    }

    /**
     * Returns textual content resolved from the cell or null literals when unavailable.
     *
     * @return display string
     */
    public String toDisplayText() {
        String displayText;
        if (this.cell == null) {
            displayText = "(NULL)";
        } else {
            displayText = resolveText(this.cell);
        }
        return displayText;
    }

    private static String resolveText(final EntityRecordCell cell) {
        String displayText;
        // follow linked cells to the one holding the value
        if (cell.getLinkedCell() instanceof EntityRecordCell) {
            displayText = resolveText((EntityRecordCell) cell.getLinkedCell());
        } else {
            String value = cell.getValue();
            // A null value at the end of the chain displays as "(NULL)".
            displayText = value != null ? value : "(NULL)";
        }
        return displayText;
    }
}
