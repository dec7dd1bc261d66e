package app.listener;

import app.event.Event;

/**
 * Event about a diagram graph (shapes and connectors), sent to graph listeners.
 */
public class GraphEvent extends Event {

    public GraphEvent(Object graph) {
        super(graph);
    }
}
