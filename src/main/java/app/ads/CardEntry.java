/*
 * Records one component of a CardStack with its gap above, scaled through DisplayScaling, and
 * reports the height the component needs including that gap. Optional overrides, set only by the
 * four-argument constructor, replace the component's own minimum or preferred height.
 * getBaseHeight ignores the overrides and always uses the component's preferred height.
 */
package app.ads;

import javax.swing.JComponent;

class CardEntry {
    public final JComponent component;
    public final int spacing;
    /**
     * Null means use the component's own size; both overrides are null or both are set.
     */
    public final Integer minHeightOverride;
    public final Integer preferredHeightOverride;

    public CardEntry(JComponent comp, int spacing) {
        this.component = comp;
        this.spacing = app.util.DisplayScaling.getInstance().scale(spacing);
        this.minHeightOverride = null;
        this.preferredHeightOverride = null;
    }

    public CardEntry(JComponent comp, int spacing, int minHeight, int preferredHeight) {
        this.component = comp;
        this.spacing = app.util.DisplayScaling.getInstance().scale(spacing);
        this.minHeightOverride = app.util.DisplayScaling.getInstance().scale(minHeight);
        this.preferredHeightOverride = app.util.DisplayScaling.getInstance().scale(preferredHeight);
    }

    public int getMinimumHeight() {
        if (minHeightOverride != null) {
            // For example, an override of 100 and a gap of 10 at scale 1 give 110.
            return minHeightOverride + spacing;
        }
        return component.getMinimumSize().height + spacing;
    }

    public int getPreferredHeight() {
        if (preferredHeightOverride != null) {
            return preferredHeightOverride + spacing;
        }
        return component.getPreferredSize().height + spacing;
    }

    public int getBaseHeight() {
        return component.getPreferredSize().height + spacing;
    }
}
