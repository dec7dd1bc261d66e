package app.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

/**
 * A flow layout whose preferred size wraps the components into rows as wide as the container,
 * so a container in a scroll pane grows downwards instead of sideways.
 */
public class WrapLayout extends FlowLayout {

    public WrapLayout() {
        super(FlowLayout.LEFT);
    }

    @Override
    public Dimension preferredLayoutSize(Container target) {
        return size(target, true);
    }

    @Override
    public Dimension minimumLayoutSize(Container target) {
        return size(target, false);
    }

    private Dimension size(Container target, boolean preferred) {
        // The tree lock keeps the component list steady while the sizes are read.
        synchronized (target.getTreeLock()) {
            int width = target.getWidth();
            // A container not yet laid out has width 0. Treating it as unbounded puts all
            // components in one row instead of one row each.
            if (width == 0) {
                width = Integer.MAX_VALUE;
            }
            Insets insets = target.getInsets();
            // The hgap is counted on both edges: with width 400, insets 0 and hgap 5, a row holds
            // 390.
            int maxWidth = width - insets.left - insets.right - getHgap() * 2;
            int rowWidth = 0;
            int rowHeight = 0;
            Dimension result = new Dimension(0, 0);
            for (Component c : target.getComponents()) {
                if (!c.isVisible()) {
                    continue;
                }
                Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
                // rowWidth > 0 lets a component wider than maxWidth sit alone on its row instead
                // of leaving an empty row.
                if (rowWidth > 0 && rowWidth + getHgap() + d.width > maxWidth) {
                    result.width = Math.max(result.width, rowWidth);
                    result.height += rowHeight + getVgap();
                    rowWidth = 0;
                    rowHeight = 0;
                }
                rowWidth += (rowWidth > 0 ? getHgap() : 0) + d.width;
                rowHeight = Math.max(rowHeight, d.height);
            }
            // The last row is added after the loop; an empty container yields only the insets and
            // gaps.
            result.width = Math.max(result.width, rowWidth) + insets.left + insets.right + getHgap() * 2;
            result.height += rowHeight + insets.top + insets.bottom + getVgap() * 2;
            return result;
        }
    }
}
