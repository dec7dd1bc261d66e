package app.events;

/**
 * Hears about the changes of the ViewContext.
 */
public interface FocusListener {

    /**
     * All eight callbacks get the view context and have no default bodies.
     */
    void focusChanged(ViewContext focus);

    void focusCleared(ViewContext focus);

    void focusGained(ViewContext focus);

    void focusHidden(ViewContext focus);

    void focusLost(ViewContext focus);

    void focusMoved(ViewContext focus);

    void focusResized(ViewContext focus);

    void focusShown(ViewContext focus);
}
