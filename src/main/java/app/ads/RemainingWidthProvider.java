package app.ads;

import java.awt.Component;

import app.util.DisplayScaling;
import v.label.WidthProvider;

/**
 * Dynamic width provider, that computes the remaining width in the owning
 * header panel after subtracting the width of all other child components
 * (the buttons for instance).
 *
 */
class RemainingWidthProvider implements WidthProvider {

    final HeaderPanel owner;

    RemainingWidthProvider(HeaderPanel owner) {
        this.owner = owner;
    }

    @Override
    public int getAvailableWidth() {
        // Example: a panel 300 wide holding two 20-wide buttons and glue of width 0 gives 300 - 25
        // - 25 - 5 = 245, before scaling. The result can be negative.
        int remainingWidth = owner.getWidth();
        for (Component c : owner.getComponents()) {
            if (c != owner.titleLabel) {
                remainingWidth -= c.getPreferredSize().width + DisplayScaling.getInstance().scale(5);
            }
        }
        return remainingWidth;
    }

    @Override
    public boolean isFixed() {
        // Not fixed, so the width is asked for again as the header resizes.
        return false;
    }
}
