package app.ads;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.UIManager;

import app.geometry.ScaledSize;
import v.swingutil.BorderFactory2;
import app.events.ListenerList;
import app.features.FeatureFlags;

/**
 * Scroll pane that holds the panels and implements minimum size that depend on
 * the size of the panel in the scroll pane
 *
 */
public final class ListeningScrollPane extends JScrollPane {

    private final HeightLimited heightLimit;

    public ListeningScrollPane(HeightLimited heightLimit) {
        this.heightLimit =  heightLimit;
        super.getViewport().setBackground(FeatureFlags.isDarkTheme() ? UIManager.getColor("Panel.background") : Color.white);
        super.setBorder(BorderFactory2.noBorder());
        // Both the preferred and the minimum size start at 600x500 as built by ScaledSize.
        // Without a height limit, that set minimum is what gets returned.
        Dimension preferred = new ScaledSize(600, 500).toDimension();
        super.setPreferredSize(preferred);
        super.setMinimumSize(preferred);
    }

    @Override
    public Dimension getMinimumSize() {
        // Minimum height is the view's preferred height capped by the limit. Example: preferred
        // 800 with a limit of 600 gives a minimum of 600.
        if (heightLimit != null) {
            int maxHeight = heightLimit.getMaxHeight();
            Dimension viewSize = super.getViewport().getPreferredSize();
            final int minHeight = Math.min(viewSize.height, maxHeight);
            return new Dimension(viewSize.width, minHeight);
        } else {
            return super.getMinimumSize();
        }
    }
    
    private final ListenerList<Refreshable> refreshables = new ListenerList();

    public void addRefreshable(Refreshable target) {
        refreshables.add(target);
    }

    public void removeRefreshable(Refreshable target) {
        refreshables.remove(target);
    }

    public void refreshAll() {
        // Iterates over a snapshot array, so a refreshable that adds or removes listeners during
        // refresh does not disturb the loop.
        Refreshable[] array = new Refreshable[refreshables.size()];
        for (Refreshable r : refreshables.toArray(array)) {
            r.refresh();
        }
    }
}
