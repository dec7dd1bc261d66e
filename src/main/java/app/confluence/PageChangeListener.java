package app.confluence;

/**
 * Told when the current page of the page tree or its status changes.
 */
interface PageChangeListener {

    /**
     * Called after the current page or its status changed.
     */
    void refresh();
}
