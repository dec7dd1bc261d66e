package v.car;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Fills a GridBagLayout column by column: nextColumn starts the next column at its top row, and
 * each next() gives the constraints of the next cell down with the settings made so far.
 * spanAll places the following cells in the rows below everything placed, across all columns.
 */
public class ConstraintsBuilder {
    /** The gaps around each cell. */
    public final Gaps insets = new Gaps();

    /**
     * Starts before column 0, so the first nextColumn() gives column 0; next() called before any
     * nextColumn() also places cells in column 0.
     */
    private int column = -1;
    private int row;
    private int rowsUsed;
    private int span = 1;
    private int anchor = GridBagConstraints.WEST;
    private int fill = GridBagConstraints.NONE;
    private double weightX;
    private double weightY;

    /** Moves to the top of the next column. */
    public void nextColumn() {
        column++;
        row = 0;
    }

    /** The constraints of the current cell; the following call gives the cell below it. */
    public GridBagConstraints next() {
        // The vertical gap goes above and below each cell and the horizontal gap left and right,
        // so two neighbouring cells sit twice the gap apart. Each call makes a new Insets, so
        // later gap changes leave earlier constraints as they were.
        GridBagConstraints c = new GridBagConstraints(column < 0 ? 0 : column, row, span, 1,
                weightX, weightY, anchor, fill,
                new Insets(insets.vertical, insets.horizontal, insets.vertical, insets.horizontal), 0, 0);
        row++;
        // rowsUsed is the deepest row of any column. With columns of 3 and 5 cells it is 5, and
        // spanAll starts at row 5.
        rowsUsed = Math.max(rowsUsed, row);
        return c;
    }

    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    public void resetAnchor() {
        anchor = GridBagConstraints.WEST;
    }

    /** Cells fill their whole area from now on. */
    public void stretch() {
        fill = GridBagConstraints.BOTH;
    }

    public void setWeightX(double weight) {
        weightX = weight;
    }

    public void setWeightY(double weight) {
        weightY = weight;
    }

    /** The number of columns a cell spans; a negative count spans to the end of the row. */
    public void setSpan(int columns) {
        // For example, setSpan(-1) gives REMAINDER.
        span = columns < 0 ? GridBagConstraints.REMAINDER : columns;
    }

    /** The following cells go below all rows placed so far, each across the whole width. */
    public void spanAll() {
        column = 0;
        row = rowsUsed;
        // The span stays REMAINDER until setSpan is called, because nextColumn does not reset it.
        span = GridBagConstraints.REMAINDER;
    }

    /** Vertical and horizontal gaps around a cell. */
    public static final class Gaps {
        int vertical;
        int horizontal;

        /** The gap above and below a cell. */
        public void setVertical(int gap) {
            vertical = gap;
        }

        /** The gap left and right of a cell. */
        public void setHorizontal(int gap) {
            horizontal = gap;
        }
    }
}
