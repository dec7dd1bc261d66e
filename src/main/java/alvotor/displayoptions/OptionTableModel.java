package alvotor.displayoptions;

import javax.swing.table.AbstractTableModel;

import app.i18n.Messages;

/** The rows of one dialog tab: the element (column 0) and its display option (column 1, editable). */
@SuppressWarnings("serial")
class OptionTableModel extends AbstractTableModel {

    final AlvotorDisplayOptions owner;
    private final ElementFactory factory;

    OptionTableModel(AlvotorDisplayOptions owner, ElementFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    DisplayOption2[] getItems() {
        return factory.getItems();
    }

    @Override
    public int getRowCount() {
        return getItems().length;
    }

    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getColumnName(int column) {
        return Messages.getInstance().getString(column == 0 ? "Element" : "Display Option");
    }

    @Override
    public Object getValueAt(int row, int column) {
        // Both columns hold the row's option object; the renderer and the editor pick what to show
        // of it.
        return getItems()[row];
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        // Only the option column is editable; the element column is fixed.
        return column == 1;
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        // Anything but an Integer, such as null from an editor with no choice, leaves the row as
        // it is.
        if (value instanceof Integer) {
            // Writes into the factory's array, so the change stays with the row.
            getItems()[row].value = ((Integer) value).intValue();
            fireTableCellUpdated(row, column);
        }
    }
}
