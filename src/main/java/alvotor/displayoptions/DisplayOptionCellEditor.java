package alvotor.displayoptions;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

import v.combo.ComboItem;

/** Edits the option column of the classic dialog: a combo box of the choices of the row's element. */
@SuppressWarnings("serial")
class DisplayOptionCellEditor extends DefaultCellEditor {

    final AlvotorDisplayOptions owner;

    DisplayOptionCellEditor(AlvotorDisplayOptions owner) {
        super(new JComboBox());
        this.owner = owner;
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // One combo serves every row, so it is emptied and refilled with this row's choices each
        // time.
        JComboBox combo = (JComboBox) getComponent();
        combo.removeAllItems();
        DisplayOption2 option = (DisplayOption2) value;
        option.populateComboBox(combo);
        // Selects the item whose Integer value equals the row's value. With none matching, the
        // first choice added stays selected.
        for (int i = 0; i < combo.getItemCount(); i++) {
            if (((Integer) ((ComboItem) combo.getItemAt(i)).getValue()).intValue() == option.value) {
                combo.setSelectedIndex(i);
            }
        }
        return combo;
    }

    @Override
    public Object getCellEditorValue() {
        ComboItem item = (ComboItem) ((JComboBox) getComponent()).getSelectedItem();
        // The Integer of the chosen item, or null with no choice; the table model ignores null.
        return item == null ? null : item.getValue();
    }
}
