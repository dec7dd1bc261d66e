package v.model;

/**
 * Writes column widths given in twips as the values of table cell widths.
 */
public class ColumnWidths {

    public String format(int twips) {
        // Plain decimal twips with no unit: 4200 becomes "4200".
        return String.valueOf(twips);
    }
}
