package app.ads;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;

import app.util.DisplayScaling;

/**
 * Puts card stacks one under the other in a column of a given width.
 */
class CardColumn {

    private final int width;
    private final List<CardStack> stacks = new ArrayList<>();

    CardColumn(int width) {
        this.width = width;
    }

    void addStack(CardStack stack) {
        stacks.add(stack);
    }

    JComponent build() {
        JPanel column = v.components.LayoutPanel.create(new GridBagLayout());
        column.setBackground(Color.white);
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.anchor = GridBagConstraints.NORTHWEST;
        // Only the left side is indented, by 20 scaled pixels.
        c.insets.left = DisplayScaling.getInstance().scale(20);
        // Each card is as wide as the column, its height following its wrapped texts.
        PageContainer widthSource = new PageContainer(width);
        for (CardStack stack : stacks) {
            // The container gives the stacks their width. It is never added to the column itself.
            stack.setOwner(widthSource);
            // The stacks go one per row in the order they were added, because gridy is left
            // relative.
            column.add(stack.getPanel(), c);
        }
        // The glue row below the stacks takes all the spare space, which keeps the stacks at the
        // top left.
        c.weightx = 1;
        c.weighty = 1;
        column.add(Box.createGlue(), c);
        return column;
    }
}
