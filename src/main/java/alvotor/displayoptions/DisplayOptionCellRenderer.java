package alvotor.displayoptions;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

import app.ui.BorderUtil;

/**
 * Draws a DisplayOption2 cell as its icon and text. One JLabel is reused for every cell, so each
 * call resets icon, text, border and both colors, and opacity is set once so the background color
 * is painted. A value that is not a DisplayOption2 throws ClassCastException.
 */
class DisplayOptionCellRenderer extends JLabel implements TableCellRenderer {
    final AlvotorDisplayOptions owner;

    DisplayOptionCellRenderer(AlvotorDisplayOptions owner) {
        this.owner = owner;
        this.setOpaque(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        DisplayOption2 o = (DisplayOption2) value;
        this.setIcon(o.icon);
        this.setText(o.text);
        // Focused cells get the UIManager focus border; other cells get the border BorderUtil
        // returns for the same key.
        this.setBorder(hasFocus ? UIManager.getBorder("List.focusCellHighlightBorder") : BorderUtil.getBorder("List.focusCellHighlightBorder"));
        // Colors come from the table on each call, so a row deselected after being selected
        // reverts correctly.
        if (isSelected) {
            this.setBackground(table.getSelectionBackground());
            this.setForeground(table.getSelectionForeground());
        } else {
            this.setBackground(table.getBackground());
            this.setForeground(table.getForeground());
        }
        return this;
    }

}
