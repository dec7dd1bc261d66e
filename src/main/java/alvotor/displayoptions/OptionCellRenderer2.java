/*
 * Renders column 1 of a display-options table as a label showing the row's option value in words,
 * with the table's selection or normal colours and a focus-dependent border.
 */
package alvotor.displayoptions;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

import app.ui.BorderUtil;

class OptionCellRenderer2 extends JLabel implements TableCellRenderer {

    final AlvoTorNextDomainMenu options;

    OptionCellRenderer2(AlvoTorNextDomainMenu options) {
        this.options = options;
        // A JLabel is not opaque by default, so without this the backgrounds set below would not
        // paint.
        setOpaque(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        int optionValue = ((ElementRow) value).getValue();
        // Value 2 shows "Show as Box" and 3 shows "Show as Symbol"; any other value, such as 0,
        // shows an empty cell.
        if (2 == optionValue) {
            setText("Show as Box");
        } else if (3 == optionValue) {
            setText("Show as Symbol");
        } else {
            setText("");
        }
        // A focused cell gets the look-and-feel border from UIManager; other cells get
        // BorderUtil's border for the same key.
        setBorder(hasFocus ? UIManager.getBorder("List.focusCellHighlightBorder") : BorderUtil.getBorder(
                "List.focusCellHighlightBorder"));
        if (isSelected) {
            setBackground(table.getSelectionBackground());
            setForeground(table.getSelectionForeground());
        } else {
            setBackground(table.getBackground());
            setForeground(table.getForeground());
        }
        return this;
    }
}
