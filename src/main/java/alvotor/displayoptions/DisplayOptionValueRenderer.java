package alvotor.displayoptions;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

import app.ui.BorderUtil;

/**
 * Draws the current choice of a DisplayOption2 as text only, never setting an icon. The label is
 * reused for every cell, so text, border and colors are reset on every call. The cell value must
 * be a DisplayOption2, or the cast throws.
 */
class DisplayOptionValueRenderer extends JLabel implements TableCellRenderer {
    final AlvotorDisplayOptions owner;

    DisplayOptionValueRenderer(AlvotorDisplayOptions owner) {
        this.owner = owner;
        this.setOpaque(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        DisplayOption2 o = (DisplayOption2) value;
        // The stored index becomes display text through getLabel; a value of 2 shows getLabel(2).
        this.setText(o.getLabel(o.value));
        this.setBorder(hasFocus ? UIManager.getBorder("List.focusCellHighlightBorder") : BorderUtil.getBorder("List.focusCellHighlightBorder"));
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
