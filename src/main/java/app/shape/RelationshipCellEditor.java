/*
 * Combo-box cell editor for the relationship column. Each time editing starts it rebuilds the
 * combo: first an "<Unspecified>" entry with a null value, then one entry per name offered by the
 * row's RelationshipOption. It then preselects the entry whose value equals the row's current
 * name. Picking an item triggers EditorCommitListener, and getCellEditorValue returns that entry's
 * value, a name String or null, for the table model to store on the row.
 */
package app.shape;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import v.combo.ComboItem;
import app.combo.ComboItemRenderer;
import app.i18n.Messages;
import app.icons.IconLoader;
import app.util.Strings;

class RelationshipCellEditor extends AbstractCellEditor implements TableCellEditor {

    private JComboBox combo;
    /**
     * One shared entry, re-added on every edit; its null value stands for choosing no
     * relationship.
     */
    private ComboItem unspecifiedItem;

    public RelationshipCellEditor() {
        super();

        unspecifiedItem = new ComboItem(
            Messages.getInstance().getString("<Unspecified>"),
            IconLoader.load("icons/toolbar/Help.png"), null);

        combo = new JComboBox();
        combo.addActionListener(new EditorCommitListener(this));
        combo.setRenderer(new ComboItemRenderer());
    
    }

    @Override
    public Object getCellEditorValue() {
        Object value = null;

        Object selected = combo.getSelectedItem();

        if (selected instanceof ComboItem) {
            ComboItem item = (ComboItem)selected;
            value = item.getValue();
        }

        return value;
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

        int defaultIndex = -1;

        combo.removeAllItems();
        combo.addItem(unspecifiedItem);

        if (value instanceof NamedItem) {
            NamedItem item = (NamedItem)value;
            // The cast expects the row's item to be a ComboItem, which is how
            // RelationshipTableModel builds its rows; anything else throws ClassCastException.
            Object choice = ((v.combo.ComboItem) item.getItem()).getValue();

            if (choice instanceof RelationshipOption) {
                RelationshipOption option = (RelationshipOption)choice;
                ArrayList<String> names = option.getNames();

                if (names != null) {
                    for (String name : names) {
                        ComboItem descriptor = NestingCreator.createDescriptor(name);
                        descriptor.setValue(name);
                        combo.addItem(descriptor);
                    }
                }
            }

            String role = item.getName();
            int count = combo.getItemCount();

            // The search stops at the first match. For example, with names ["Composition",
            // "Aggregation"] and a row name of "Aggregation", index 2 is chosen, since the
            // unspecified entry sits at 0.
            for (int i = 0; defaultIndex == -1 && i < count; ++i) {
                Object possible = combo.getItemAt(i);

                if (possible instanceof ComboItem) {
                    ComboItem descriptor = (ComboItem)possible;
                    Object object = descriptor.getValue();

                    if (object == null || object instanceof String) {
                        String typeName = (String)object;

                        if (Strings.areEqual(role, typeName))
                            defaultIndex = i;
                    }
                }
            }

            // If nothing matched, index -1 clears the selection, and getCellEditorValue then
            // returns null.
            combo.setSelectedIndex(defaultIndex);
        }

        // For a value that is not a NamedItem, the combo holds only the unspecified entry and its
        // selection is not reset.
        return combo;
    }
}
