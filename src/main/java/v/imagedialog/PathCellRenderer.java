package v.imagedialog;

import java.awt.Component;
import java.io.File;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/** A path shown as the file name, the full path as its tool tip. */
class PathCellRenderer extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        String path = (String) value;
        // The cell shows only the file name, "a.png" for a full path; a null path shows empty and
        // with no tool tip.
        super.getTableCellRendererComponent(table, path == null ? null : new File(path).getName(), isSelected,
                hasFocus, row, column);
        setToolTipText(path);
        return this;
    }
}
