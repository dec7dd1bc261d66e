/*
 * Collects components and lays them out as an equal-cell grid inside a white, padded panel. The
 * grid can have a side component to its right, and below it sits either a footer or glue. Every
 * build works on a copy of the list, so building again or adding components later never changes an
 * earlier result. The shorter overloads pass null or 0 for the parts they leave out.
 */
package app.ads;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Box;
import javax.swing.JPanel;

import v.components.LayoutPanel;
import app.util.DisplayScaling;
import v.swingutil.BorderFactory2;
import v.swingutil.ConstraintsBuilder;

public class GridBuilder {

    private final Collection<Component> components = new ArrayList();

    public void add(Component component) {
        components.add(component);
    }

    public LayoutPanel build(int columns) {
        return build(columns, null, 0, 0, null);
    }

    public LayoutPanel build(int columns, Component sideComponent, int minSideComponentWidth, int ratio) {
        return build(columns, sideComponent, minSideComponentWidth, ratio, null);
    }

    public LayoutPanel build(int columns, Component footer) {
        return build(columns, null, 0, 0, footer);
    }

    public LayoutPanel build(int columns, Component sideComponent, int minSideComponentWidth, int ratio, Component footer) {
        Collection<Component> tmp = new ArrayList();
        tmp.addAll(components);

        // Pads the copy with glue up to a full last row. For example, 5 components in 2 columns
        // give rest 1, so one glue is added, making 6 items and 3 rows. A columns value of 0
        // throws ArithmeticException at the modulo.
        int rest = tmp.size() % columns;
        if (rest > 0) {
            int missed = columns - rest;
            for (int i = 0; i < missed; i++) {
                tmp.add(Box.createGlue());
            }
        }
        int rows = tmp.size() / columns;

        // The horizontal and vertical cell gaps are both 20, scaled for the display.
        JPanel grid = new FixedWidthPanel(this, new GridLayout(rows, columns, DisplayScaling.getInstance().scale(20), DisplayScaling.getInstance().scale(20)), sideComponent, minSideComponentWidth);
        for (Component component : tmp) {
            grid.add(component);
        }

        LayoutPanel panel = LayoutPanel.create(new GridBagLayout());
        ConstraintsBuilder b = new ConstraintsBuilder();
        b.alignTop();
        b.insets.left(10);
        b.insets.right(10);
        b.fillHorizontal();
        // Without a side component, the grid ends the row and takes all of the horizontal weight.
        // With one, the grid and the side component split extra width 2/3 to 1/3.
        if (sideComponent == null) {
            b.endRow();
            b.weightX(1d);
        } else {
            b.weightX(2f / 3f);
        }
        panel.add(grid, b.build());

        if (sideComponent != null) {
            b.endRow();
            b.weightX(1f / 3f);
            panel.add(sideComponent, b.build());
        }
        // The last row takes all of the vertical weight, so the footer, or the glue when there is
        // no footer, absorbs extra height and keeps the grid at the top.
        b.weightY(1);
        b.endRow();
        if (footer != null) {
            // The footer gets a top inset of 50 to separate it from the grid above.
            b.insets.top(50);
            panel.add(footer, b.build());
        } else {
            panel.add(Box.createGlue(), b.build());
        }
        panel.setBorder(BorderFactory2.padding(0, 20, 10, 20));
        panel.setBackground(Color.white);
        grid.setOpaque(false);
        return panel;
    }
}
