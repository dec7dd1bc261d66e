package app.model.analysis;

import java.beans.PropertyChangeListener;

/**
 * Tells the listeners of an artifact that it got a page: they hear the property
 * {@link #PAGE_ADDED} change to the page.
 */
public final class PageEventDispatcher {

    public static final String PAGE_ADDED = "pageAdded";

    /**
     * One shared instance with no state of its own; everything it touches lives on the owners.
     */
    private static final PageEventDispatcher INSTANCE = new PageEventDispatcher();

    private PageEventDispatcher() {
    }

    public static PageEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void pageAdded(final ModelElementBase owner, final ArtifactPage page) {
        // The old value is null and the new value is the page, so listeners read the added page
        // from the new value.
        owner.r_firePropertyChange(PAGE_ADDED, null, page);
    }

    /** Listens to the page events (and the other changes) of an artifact. */
    public void addListener(final ModelElementBase owner, final PropertyChangeListener listener) {
        owner.addPropertyChangeListener(listener);
    }
}
