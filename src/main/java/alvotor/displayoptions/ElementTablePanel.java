package alvotor.displayoptions;

import javax.swing.JButton;
import javax.swing.JTable;

/*
 * One tab of the display options dialog: its table, its "Set Selected as" button and the rows it shows.
 */
abstract class ElementTablePanel {

    /**
     * The table and button are set once while the dialog is built. Their getters return null
     * before that.
     */
    private JTable table;

    private JButton button;
    private ElementRow[] rows;

    final AlvoTorNextDomainMenu options;

    ElementTablePanel(AlvoTorNextDomainMenu options) {
        this.options = options;
    }

    void setTable(JTable table) {
        this.table = table;
    }

    final JTable getTable() {
        return table;
    }

    void setButton(JButton button) {
        this.button = button;
    }

    final JButton getButton() {
        return button;
    }

    protected abstract ElementRow[] buildRows();

    /** The rows of the tab, built on first use. */
    final ElementRow[] getRows() {
        if (rows == null) {
            rows = buildRows();
        }
        return rows;
    }

}
