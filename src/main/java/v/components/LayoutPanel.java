package v.components;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.Scrollable;

/**
 * A panel made with its layout. In a scroll pane it is as wide as the view while the view is at
 * least its minimum width, so wrapping texts in it wrap at the view's edge; only a narrower view
 * scrolls across.
 */
public class LayoutPanel extends JPanel implements Scrollable {

    /**
     * Private: create is the only way to make one.
     */
    private LayoutPanel(LayoutManager layout) {
        super(layout);
    }

    public static LayoutPanel create(LayoutManager layout) {
        return new LayoutPanel(layout);
    }

    @Override
    public Dimension getPreferredScrollableViewportSize() {
        return getPreferredSize();
    }

    @Override
    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
        // A fixed 16 pixels per unit step, in both directions.
        return 16;
    }

    @Override
    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
        // A block step scrolls one whole visible page.
        return orientation == javax.swing.SwingConstants.VERTICAL ? visibleRect.height : visibleRect.width;
    }

    @Override
    public boolean getScrollableTracksViewportWidth() {
        Container parent = getParent();
        // Width is tracked only inside a viewport at least as wide as the panel's minimum. With a
        // minimum of 300 and a view of 250, the panel keeps its width and scrolls across.
        return parent instanceof JViewport && parent.getWidth() >= getMinimumSize().width;
    }

    @Override
    public boolean getScrollableTracksViewportHeight() {
        // Height is never tracked, so taller content scrolls down.
        return false;
    }
}
