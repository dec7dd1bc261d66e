package app.table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.presets.DefaultTableStyles;
import app.theme.Themes;

/**
 * The table styles of a workbook, found by name, starting with the built-in ones ("Table Grid",
 * "Grid Table 4"); a workbook with styles of its own added is customized. Its rows are found by
 * id.
 */
public class Workbook {

    /**
     * names and styles are parallel lists: the name at an index belongs to the style at the same
     * index, which is how findStyle's index reaches getTableStyle.
     */
    private final List<String> names = new ArrayList<>();
    private final List<TableStyle> styles = new ArrayList<>();
    private final Map<String, TableRow> rows = new HashMap<>();
    private boolean customized;

    /**
     * The built-in styles take indexes 0 and 1 and do not set customized; only addTableStyle does.
     */
    public Workbook() {
        names.add("Table Grid");
        styles.add(DefaultTableStyles.createDefault());
        names.add("Grid Table 4");
        styles.add(DefaultTableStyles.create(Themes.current(), null));
    }

    /** Adds a style of the workbook's own; one of the same name replaces the earlier. */
    public void addTableStyle(String name, TableStyle style) {
        int index = findStyle(name);
        if (index >= 0) {
            // A replacement keeps its index, so indexes found earlier still point at the style of
            // that name.
            styles.set(index, style);
        } else {
            names.add(name);
            styles.add(style);
        }
        customized = true;
    }

    public boolean isCustomized() {
        return customized;
    }

    /** The index of the style of the name, or -1. */
    public int findStyle(String name) {
        return names.indexOf(name);
    }

    /** The style at the index, or null for -1. */
    public TableStyle getTableStyle(int index) {
        return index < 0 ? null : styles.get(index);
    }

    public void putRow(String id, TableRow row) {
        rows.put(id, row);
    }

    public TableRow getRow(String id) {
        return rows.get(id);
    }
}
