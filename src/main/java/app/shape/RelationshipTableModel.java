/*
 * Two-column table model over the relationship options. Each option becomes a NamedItem row
 * wrapping a ComboItem, which holds the target shape's object name, its icon and the option
 * itself. Rows are sorted once at construction with NameComparator. Column 0 returns the ComboItem
 * for display, while column 1 returns the whole NamedItem so the renderer and editor can reach
 * both the name and the option.
 */
package app.shape;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

import v.combo.ComboItem;
import app.i18n.Messages;
import app.diagram3.Shape2;
import app.icons.IconRegistry;

class RelationshipTableModel extends AbstractTableModel {

    public static final int COLUMN_SHAPE = 0;
    public static final int COLUMN_RELATIONSHIP = 1;

    private NamedItem[] rows;

    public RelationshipTableModel(ArrayList<RelationshipOption> options) {

        // The array is sized once and rows are never added or removed, so row indexes stay valid
        // as long as the model exists.
        rows = new NamedItem[options.size()];

        int index = 0;

        for (RelationshipOption option : options) {
            Shape2 target = option.getTargetType();

            rows[index++] = new NamedItem(new ComboItem(
                NestingCreator.getObjectName(target), IconRegistry.getInstance().getIcon(target.getTypeName()), option));
        }

        // Sorting happens before any table reads the model, so model indexes already follow the
        // sorted order.
        if (rows.length > 1)
            Arrays.sort(rows, new NameComparator(this));
    }

    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getRowCount() {
        return rows.length;
    }

    @Override
    public String getColumnName(int column) {
        String name = null;

        if (column == COLUMN_SHAPE)
            name = Messages.getInstance().getString("Shape");
        else
        if (column == COLUMN_RELATIONSHIP)
            name = Messages.getInstance().getString("Relationship");

        return name;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        // Only the relationship column can be edited; the shape column is display-only.
        return column == COLUMN_RELATIONSHIP;
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        // Values of any other type are ignored. Null records that no relationship was chosen, and
        // RelationshipCreator skips such rows.
        if (columnIndex == COLUMN_RELATIONSHIP &&
            (aValue == null || aValue instanceof String))
            rows[rowIndex].setName((String)aValue);
    }
 
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Object value = null;

        // There is no bounds check, so a row index out of range throws.
        NamedItem row = rows[rowIndex];

        if (columnIndex == COLUMN_SHAPE)
            value = row.getItem();
        else
        if (columnIndex == COLUMN_RELATIONSHIP)
            value = row;

        return value;
    }

    public NamedItem[] getRows() {
        return rows;
    }
}
