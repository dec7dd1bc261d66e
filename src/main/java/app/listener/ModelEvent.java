package app.listener;

import app.event.Event;

/**
 * Event about a model element, sent to model listeners.
 */
public class ModelEvent extends Event {

    public ModelEvent(Object element) {
        super(element);
    }
}
