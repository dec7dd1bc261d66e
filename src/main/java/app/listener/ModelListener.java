package app.listener;

import app.event.Event;

/**
 * Receives model events: before and after each event, the event with its action code and message,
 * and an exception raised while it was handled.
 */
public interface ModelListener {

    void beforeEvent(Event event);

    void onEvent(ModelEvent event, int action, String message);

    void onException(ModelEvent event, RuntimeException exception);

    void afterEvent(Event event);
}
