package v.imagedialog;

import java.awt.Component;
import java.awt.Image;

import javax.swing.AbstractCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** The image of a path as a thumbnail as high as the row; editing shows the same, read-only. */
class ThumbnailCellRenderer extends AbstractCellEditor implements TableCellRenderer, TableCellEditor {

    private final JLabel label = new JLabel();
    private Object value;

    ThumbnailCellRenderer() {
        label.setHorizontalAlignment(SwingConstants.CENTER);
        label.setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // Two pixels less than the row's height: a 34-pixel row gets a thumbnail of at most 32.
        label.setIcon(thumbnail((String) value, table.getRowHeight(row) - 2));
        label.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        return label;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
            int column) {
        // Kept as the editor value, so ending an edit returns the path unchanged.
        this.value = value;
        // While edited the cell is drawn as selected and focused.
        return getTableCellRendererComponent(table, value, true, true, row, column);
    }

    public Object getCellEditorValue() {
        return value;
    }

    static ImageIcon thumbnail(String path, int size) {
        if (path == null)
            return null;
        // Each call loads the file anew.
        Image image = new ImageIcon(path).getImage();
        int w = image.getWidth(null), h = image.getHeight(null);
        // An unreadable image or a row too low for a thumbnail gives no icon.
        if (w <= 0 || h <= 0 || size <= 0)
            return null;
        // Only shrinks, the longer side fitting size: 200×100 in 32 gives scale 0.16, so 32×16; a
        // smaller image keeps its size.
        double scale = Math.min(1.0, (double) size / Math.max(w, h));
        // At least 1 pixel each way: a 1000×2 image in 32 gives 32×1, not 32×0.
        return new ImageIcon(image.getScaledInstance(Math.max(1, (int) (w * scale)), Math.max(1, (int) (h * scale)),
                Image.SCALE_SMOOTH));
    }
}
