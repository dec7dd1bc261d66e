package app.model;

import java.awt.Color;

/**
 * A row of a report table: its cells, least height (points, 0 for none), background, whether it
 * is a header row and whether it is the table's last row.
 */
public class TableRow {

    private final CellItem[] cells;
    private int height;
    private Color background;
    private boolean header;
    private boolean last;

    public TableRow(CellItem... cells) {
        this.cells = cells;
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
