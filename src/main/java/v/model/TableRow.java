package v.model;

import java.awt.Color;

/**
 * A row of a table: its cells, background, height (in twips, with a Word height rule such as
 * "atLeast" or "exact") and whether it may break across pages.
 */
public class TableRow {

    private final CellItem[] cells;
    private Color background;
    private int height;
    private String heightRule;
    /**
     * Rows may break across pages unless told otherwise.
     */
    private boolean splittable = true;

    public TableRow(CellItem... cells) {
        // The varargs array is kept as given, not copied.
        this.cells = cells;
    }

    public CellItem[] getCells() {
        return cells;
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    public int getHeight() {
        return height;
    }

    public String getHeightRule() {
        return heightRule;
    }

    public void setHeight(int height, String heightRule) {
        // Height and rule are set together; until then the height is 0 and the rule null.
        this.height = height;
        this.heightRule = heightRule;
    }

    public boolean isSplittable() {
        return splittable;
    }

    public void setSplittable(boolean splittable) {
        this.splittable = splittable;
    }
}
