/*
 * The grid builder's cell panel. Whenever a side component was supplied, its minimum width is the
 * given fixed value and its height is the layout's own minimum height. With no side component, it
 * reports the layout's minimum unchanged.
 */
package app.ads;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

class FixedWidthPanel extends JPanel {

    final GridBuilder owner;
    final Component limitedComponent;
    final int minWidth;

    FixedWidthPanel(GridBuilder owner, LayoutManager layout, final Component limitedComponent, int minSideComponentWidth) {
        super(layout);
        this.owner = owner;
        this.limitedComponent = limitedComponent;
        this.minWidth = minSideComponentWidth;
    }

    @Override
    public Dimension getMinimumSize() {
        if (limitedComponent != null) {
            return new Dimension(minWidth, super.getMinimumSize().height);
        } else {
            return super.getMinimumSize();
        }
    }
}
