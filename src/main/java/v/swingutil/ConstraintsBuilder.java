package v.swingutil;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Makes the GridBagConstraints of the components of a panel, one after the other. Settings stay until
 * changed. By default each component follows the previous one in its row (relative placement, so the
 * order of the components in the panel decides); {@link #endRow()} makes the following components
 * end their row (each then takes a row of its own) until {@link #sameRow()}. {@link #startRow()} and
 * {@link #nextRow()} switch to numbered cells: the row they start, filled left to right.
 */
public class ConstraintsBuilder {

    /** The gaps around the component. */
    public final Gaps insets = new Gaps();

    /** The extra room inside the component, on each side. */
    public final Padding padding = new Padding();

    private GridBagConstraints c;
    private boolean rowEnds;
    private boolean numbered;
    /**
     * This starts at -1 so that the first startRow numbers its row 0.
     */
    private int row = -1;
    private int column;

    public ConstraintsBuilder() {
        reset();
    }

    /** Back to the defaults: no weight, no fill, centred, no gaps, relative placement. */
    public void reset() {
        c = new GridBagConstraints();
        insets.set(0, 0, 0, 0);
        padding.setValue(0);
        rowEnds = false;
        numbered = false;
        row = -1;
        column = 0;
    }

    /** The constraints of the next component (a new object each time). */
    public GridBagConstraints build() {
        // The constraints are cloned so that setters called after build do not change constraints
        // already handed out.
        GridBagConstraints out = (GridBagConstraints) c.clone();
        // Each build gets its own Insets, so a later change to the gaps does not reach an earlier
        // component.
        out.insets = new Insets(insets.top, insets.left, insets.bottom, insets.right);
        // GridBagLayout adds ipadx to the width as a whole, so it is doubled to give the padding
        // on each side. For example, padding 3 gives ipadx 6.
        out.ipadx = padding.value * 2;
        out.ipady = padding.value * 2;
        // While the row ends, this replaces any width set with gridWidth.
        if (rowEnds)
            out.gridwidth = GridBagConstraints.REMAINDER;
        if (numbered) {
            out.gridx = column;
            out.gridy = row;
            // A component that ends its row sends the next one to column 0 of the following row.
            // Otherwise the column moves on by the width, so a width of 2 at column 1 puts the
            // next component at column 3.
            if (out.gridwidth == GridBagConstraints.REMAINDER) {
                row++;
                column = 0;
            } else {
                column += out.gridwidth;
            }
        }
        return out;
    }

    /** The following components each end their row. */
    public void endRow() {
        rowEnds = true;
    }

    /** The following components are placed one beside the other. */
    public void sameRow() {
        rowEnds = false;
    }

    /** Numbered cells from here: the following components fill a new row, left to right. */
    public void startRow() {
        numbered = true;
        // A new numbered row starts with its components side by side.
        rowEnds = false;
        row++;
        column = 0;
    }

    /** The following components go to the next row. */
    public void nextRow() {
        startRow();
    }

    public void gridWidth(int cells) {
        c.gridwidth = cells;
        // An explicit width ends endRow, since build would otherwise replace the width with
        // REMAINDER.
        rowEnds = false;
    }

    public void gridHeight(int cells) {
        c.gridheight = cells;
    }

    public void weightX(double weight) {
        c.weightx = weight;
    }

    public void weightY(double weight) {
        c.weighty = weight;
    }

    public void fillHorizontal() {
        c.fill = GridBagConstraints.HORIZONTAL;
    }

    public void fillBoth() {
        c.fill = GridBagConstraints.BOTH;
    }

    /** @param anchor a GridBagConstraints anchor constant, or a SwingConstants compass point (0 centre, 1 north ... 8 north-west) */
    public void anchor(int anchor) {
        // Values below CENTER (10) must be 0 to 8 and go through this table. For example,
        // SwingConstants.EAST (3) becomes EAST. Values from CENTER up are used as they are.
        c.anchor = anchor < GridBagConstraints.CENTER ? new int[] { GridBagConstraints.CENTER, GridBagConstraints.NORTH, GridBagConstraints.NORTHEAST,
                GridBagConstraints.EAST, GridBagConstraints.SOUTHEAST, GridBagConstraints.SOUTH, GridBagConstraints.SOUTHWEST, GridBagConstraints.WEST,
                GridBagConstraints.NORTHWEST }[anchor] : anchor;
    }

    /** Components keep to the top of their cells. */
    public void alignTop() {
        c.anchor = GridBagConstraints.NORTH;
    }

    /**
     * Only the gaps go back to 0; weights, fill, anchor and placement stay as they are.
     */
    public void resetInsets() {
        insets.set(0, 0, 0, 0);
    }

    /** The gaps of a component; each setter changes one side. */
    public static final class Gaps {
        int top, left, bottom, right;

        void set(int top, int left, int bottom, int right) {
            this.top = top;
            this.left = left;
            this.bottom = bottom;
            this.right = right;
        }

        public void top(int value) {
            top = value;
        }

        public void left(int value) {
            left = value;
        }

        public void bottom(int value) {
            bottom = value;
        }

        public void right(int value) {
            right = value;
        }
    }

    /** The inner room of a component, the same on each side. */
    public static final class Padding {
        int value;

        public void setValue(int value) {
            this.value = value;
        }
    }
}
