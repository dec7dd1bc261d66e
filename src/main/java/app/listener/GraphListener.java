package app.listener;

import app.event.Event;

/**
 * Receives graph events: before and after each event, the event with its action code and message,
 * and an exception raised while it was handled.
 */
public interface GraphListener {

    void beforeEvent(Event event);

    void onEvent(GraphEvent event, int action, String message);

    /**
     * Only unchecked exceptions can be passed here.
     */
    void onException(GraphEvent event, RuntimeException exception);

    void afterEvent(Event event);
}
