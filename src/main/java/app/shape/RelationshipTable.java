/*
 * JTable for the relationship dialog that adds tooltips: hovering over the shape column shows that
 * row's shape name. View row and column are mapped to model indexes first, so sorting or moving
 * columns does not give the wrong text. Other columns and empty areas show no tooltip.
 */
package app.shape;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.TableModel;

import v.combo.ComboItem;

class RelationshipTable extends JTable {
    final CreateRelationshipDialog dialog;

    RelationshipTable(CreateRelationshipDialog dialog, TableModel model) {
        super(model);
        this.dialog = dialog;
    }
    
    @Override
    public String getToolTipText(MouseEvent event) {
        String value = null;
        
        Point pt = event.getPoint();
        int row = rowAtPoint(pt);
        int column = columnAtPoint(pt);

        // rowAtPoint and columnAtPoint return -1 when the point is outside every cell.
        if (row >= 0 && column >= 0) {
            int realRow = convertRowIndexToModel(row);
            int realColumn = convertColumnIndexToModel(column);

            if (realColumn == RelationshipTableModel.COLUMN_SHAPE) {
                TableModel model = getModel();
                Object object = model.getValueAt(realRow, realColumn);

                if (object instanceof ComboItem) {
                    ComboItem item = (ComboItem)object;

                    value = item.getText();
                }
            }
        }
        
        return value;
    }
}
