package v.settings;

import java.util.HashMap;
import java.util.Map;

import v.model.RowLookup;

/**
 * The table styles of a document: the Word style each table style id resolves to, and the
 * per-cell contexts a style gives its rows.
 */
public class TableStyles {

    private final Map<String, String> styles = new HashMap<>();
    private final Map<String, RowLookup> rowLookups = new HashMap<>();

    public void addTableStyle(String styleId, String styleCode, RowLookup rowLookup) {
        styles.put(styleId, styleCode);
        if (rowLookup != null) {
            // Lookups are keyed by style code, not by id. Ids that share a code share one lookup,
            // and the last one given wins. A null lookup keeps any earlier one.
            rowLookups.put(styleCode, rowLookup);
        }
    }

    /** The Word style of the table style id, or null when the id names none. */
    public String resolveTableStyle(String styleId) {
        return styleId == null ? null : styles.get(styleId);
    }

    /** The per-cell contexts of the style, or null. */
    public RowLookup getRowLookup(String styleCode) {
        return styleCode == null ? null : rowLookups.get(styleCode);
    }
}
