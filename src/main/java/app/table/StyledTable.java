package app.table;

import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableModel;

/**
 * The table of the option dialogs: rows tall enough for an editing combo box, columns that can't
 * be dragged, an edit that is committed when the table loses focus.
 */
public class StyledTable extends JTable {

    public StyledTable(TableModel model) {
        super(model);
        // At least 22 pixels, keeping a taller height the look and feel already gives.
        setRowHeight(Math.max(getRowHeight(), 22));
        setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        getTableHeader().setReorderingAllowed(false);
        // One pixel between cells leaves room for the grid lines.
        setIntercellSpacing(new Dimension(1, 1));
        // A JTable client property that stops the cell edit when focus moves elsewhere, so a
        // pending value is kept.
        putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    }
}
