package app.events;

/**
 * Hears about the changes of an element.
 */
public interface RangeListener {

    /**
     * Both callbacks receive the range as a plain Element.
     */
    void rangeEnded(Element range);

    void rangeStarted(Element range);
}
