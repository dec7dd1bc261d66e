package v.imagedialog;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/** The chosen image files: a thumbnail column and a path column, one row per file. */
class ImageTableModel extends AbstractTableModel {

    private final List<String> paths = new ArrayList<String>();

    public int getRowCount() {
        return paths.size();
    }

    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getColumnName(int column) {
        return column == 0 ? app.i18n.Localizer.translate("Image") : app.i18n.Localizer.translate("Path");
    }

    /** Both columns show the path: column 0 as a thumbnail. */
    public Object getValueAt(int row, int column) {
        // Both columns get the same path; their renderers show it as a thumbnail or as a file
        // name.
        return paths.get(row);
    }

    void addPath(String path) {
        paths.add(path);
        // Only the new last row is reported.
        fireTableRowsInserted(paths.size() - 1, paths.size() - 1);
    }

    /** Removes the rows, given in ascending order. */
    void removePaths(int[] rows) {
        // Removed from the highest row down, so the lower indexes stay valid: rows {1, 3} remove
        // 3, then 1.
        for (int i = rows.length - 1; i >= 0; i--)
            paths.remove(rows[i]);
        // The whole table is reported, as the removed rows need not be next to each other.
        fireTableDataChanged();
    }

    String getPath(int row) {
        return paths.get(row);
    }

    String[] getPaths() {
        // A new array; changing it leaves the model as it is.
        return paths.toArray(new String[paths.size()]);
    }

    void clear() {
        paths.clear();
        fireTableDataChanged();
    }
}
