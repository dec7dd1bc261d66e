/*
 * Panel whose minimum size is its preferred size, so layouts that respect minimums cannot shrink
 * it below what its content asks for.
 */
package app.ads;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

class NoShrinkPanel extends JPanel {
    final BlockDiagramPage page;

    NoShrinkPanel(BlockDiagramPage page, LayoutManager layout) {
        super(layout);
        this.page = page;
    }

    @Override
    public Dimension getMinimumSize() {
        return super.getPreferredSize();
    }
}
