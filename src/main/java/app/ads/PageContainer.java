package app.ads;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;

import app.util.DisplayScaling;
import v.swingutil.BorderFactory2;

/**
 * Lays the card stacks of a page side by side, each column as wide as the column width, from the
 * top left; the space left over stays empty.
 */
public class PageContainer {

    private final int columnWidth;
    private final JPanel panel = v.components.LayoutPanel.create(new GridBagLayout());
    /**
     * The number of stacks added so far, which is also the grid column of the next one.
     */
    private int columns = 0;

    public PageContainer(int columnWidth) {
        this.columnWidth = columnWidth;
        panel.setBackground(Color.white);
        panel.setBorder(BorderFactory2.padding(0, 10, 10, 10));
    }

    /** Adds the stack as the next column. */
    public void setOwner(CardStack stack) {
        stack.setOwner(this);
        GridBagConstraints c = new GridBagConstraints();
        // Stacks fill columns 0, 1, 2 and so on, in the order they are added.
        c.gridx = columns++;
        c.gridy = 0;
        c.anchor = GridBagConstraints.NORTHWEST;
        // 10 scaled pixels on each side, so neighbouring columns end up 20 apart.
        c.insets.left = DisplayScaling.getInstance().scale(10);
        c.insets.right = DisplayScaling.getInstance().scale(10);
        panel.add(stack.getPanel(), c);
    }

    public int getColumnWidth() {
        // Scaled on every call, so the width follows the scaling at the time of the call.
        return DisplayScaling.getInstance().scale(columnWidth);
    }

    /** The panel of the columns, with a filler after them that takes the spare space. */
    public JComponent getComponent() {
        GridBagConstraints c = new GridBagConstraints();
        // The glue sits below and to the right of the last column, so it takes the spare width and
        // height.
        c.gridx = columns;
        c.gridy = 1;
        c.weightx = 1;
        c.weighty = 1;
        // Each call adds one more glue, so call this after the last stack.
        panel.add(Box.createGlue(), c);
        return panel;
    }
}
