package app.events;

/**
 * Hears about the changes of an element.
 */
public interface ScrollListener {

    void scrollEnded(Element scroll);

    void scrollMoved(Element scroll);

    void scrollStarted(Element scroll);

    /**
     * Four callbacks, none with defaults; each gets the scroll as an Element.
     */
    void scrollToggled(Element scroll, boolean preservePosition);
}
