package app.event;

/**
 * An event sent to listeners: the object it comes from.
 */
public class Event {

    private final Object source;

    /**
     * Unlike EventObject, a null source is accepted here.
     */
    public Event(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
