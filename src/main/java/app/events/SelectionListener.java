package app.events;

/**
 * Hears about the changes of an element.
 */
public interface SelectionListener {

    /**
     * Eight callbacks without defaults; each receives the selection as a plain Element.
     */
    void selectionChanged(Element selection);

    void selectionCleared(Element selection);

    void selectionExtended(Element selection);

    void selectionInverted(Element selection);

    void selectionJoined(Element selection);

    void selectionMoved(Element selection);

    void selectionScaled(Element selection);

    void selectionSplit(Element selection);
}
