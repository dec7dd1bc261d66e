package app.layout;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * GridBagConstraints set up with chained calls. Components added with it go one below the other in
 * the first column unless set otherwise; the builder itself is a GridBagConstraints, and
 * {@link #build()} gives a copy.
 */
public class GridBagBuilder extends GridBagConstraints {

    private GridBagBuilder() {
        defaults();
    }

    public static GridBagBuilder create() {
        return new GridBagBuilder();
    }

    /** Back to the defaults: first column, next row, no weight, no fill, centred, no gaps. */
    public GridBagBuilder defaults() {
        gridx = 0;
        // A RELATIVE row puts each added component below the previous one, which gives the
        // one-column stack.
        gridy = RELATIVE;
        gridwidth = 1;
        gridheight = 1;
        weightx = 0;
        weighty = 0;
        anchor = CENTER;
        fill = NONE;
        // A fresh Insets is made each time, so defaults never share an object with an earlier
        // setting.
        insets = new Insets(0, 0, 0, 0);
        ipadx = 0;
        ipady = 0;
        return this;
    }

    /** The same gap on every side. */
    public GridBagBuilder padding(int gap) {
        return insets(gap, gap, gap, gap);
    }

    public GridBagBuilder insets(int top, int left, int bottom, int right) {
        insets = new Insets(top, left, bottom, right);
        return this;
    }

    public GridBagBuilder fillHorizontal() {
        fill = HORIZONTAL;
        return this;
    }

    public GridBagBuilder fillBoth() {
        fill = BOTH;
        return this;
    }

    public GridBagBuilder weightx(double weight) {
        weightx = weight;
        return this;
    }

    public GridBagConstraints build() {
        // GridBagConstraints.clone also copies the insets, so later changes to the builder leave
        // built constraints as they were.
        return (GridBagConstraints) clone();
    }
}
