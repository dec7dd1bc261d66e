package alvotor.displayoptions;

import javax.swing.JButton;
import javax.swing.JTable;

/** One tab of the display options dialog: its rows, its table and its "Set Selected as" button. */
abstract class ElementFactory {

    final AlvotorDisplayOptions owner;
    private DisplayOption2[] items;
    private JTable table;
    private JButton selectionButton;

    ElementFactory(AlvotorDisplayOptions owner) {
        this.owner = owner;
    }

    protected abstract DisplayOption2[] createItems();

    /**
     * Rows are made once, on first request, and the same array is returned after that, so edits to
     * a row stay.
     */
    DisplayOption2[] getItems() {
        if (items == null) {
            items = createItems();
        }
        return items;
    }

    /**
     * Null until attachTable has run; ElementPanel needs both the table and the button attached.
     */
    JTable getTable() {
        return table;
    }

    JButton getSelectionButton() {
        return selectionButton;
    }

    static void attachTable(ElementFactory factory, JTable table) {
        factory.table = table;
    }

    static void attachSelectionButton(ElementFactory factory, JButton button) {
        factory.selectionButton = button;
    }
}
