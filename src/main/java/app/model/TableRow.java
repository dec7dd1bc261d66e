package app.model;

import java.awt.Color;

import app.json.ElementSpec;
import app.values.ValueType;

/**
 * A row of a report table: its cells, least height (points, 0 for none), background, whether it
 * is a header row and whether it is the table's last row. A row an ETL table defines has a name
 * and a kind instead (kind 1: a property of the listed elements) and no cells.
 */
public class TableRow {

    private final CellItem[] cells;
    /**
     * Height 0 means the row has no least height.
     */
    private int height;
    private Color background;
    private boolean header;
    private boolean last;

    private String name;
    private int kind;

    public TableRow(CellItem... cells) {
        // The varargs array is kept as given; passing no cells gives an empty array.
        this.cells = cells;
    }

    public TableRow(String name, int kind) {
        // An ETL row gets an empty cell array, not null, so loops over its cells run zero times.
        this(new CellItem[0]);
        this.name = name;
        this.kind = kind;
    }

    public String name() {
        return name;
    }

    public int kind() {
        return kind;
    }

    /** The value type of an ETL row's values: text (the rows keep no other type). */
    public ValueType valueType() {
        // Fixed to text for every row, whatever its kind.
        return ValueType.TEXT;
    }

    /** The rows keep no bounds, default, format or reference types: null, false, null, null. */
    public Object minimum() {
        return null;
    }

    public boolean maximum() {
        return false;
    }

    public String defaultValue() {
        return null;
    }

    public Object format() {
        return null;
    }

    public ElementSpec[] referencesFor(SpecSet specs) {
        // No reference types for any spec set; callers get null, not an empty array.
        return null;
    }

    public ElementSpec[] targetsFor(SpecSet specs) {
        return null;
    }

    public CellItem[] getCells() {
        return cells;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
