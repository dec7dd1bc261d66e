package app.bridge;

import app.event.Event;
import app.listener.GraphEvent;
import app.listener.GraphListener;

/**
 * Graph listener which forwards events and exceptions to the owning bridge.
 */
class GraphListenerAdapter implements GraphListener
{
    /**
     * Events are forwarded to this bridge; it is set once and never replaced.
     */
    final ModelBridge bridge;

    GraphListenerAdapter(ModelBridge bridge)
    {
        this.bridge = bridge;
    }

    @Override
    public void beforeEvent(Event event)
    {
        // The cast assumes graph listeners only ever receive graph events; any other event type
        // throws ClassCastException.
        beforeGraphEvent((GraphEvent) event);
    }

    /**
     * Hook called before a graph event; does nothing.
     */
    public void beforeGraphEvent(GraphEvent event)
    {
    }

    @Override
    public void onEvent(GraphEvent event, int action, String message)
    {
        // The message argument arrives as the bridge's source parameter.
        bridge.handleGraphEvent(event, action, message);
    }

    @Override
    public void onException(GraphEvent event, RuntimeException exception)
    {
        bridge.handleGraphException(event, exception);
    }

    @Override
    public void afterEvent(Event event)
    {
        afterGraphEvent((GraphEvent) event);
    }

    /**
     * Hook called after a graph event; does nothing.
     */
    public void afterGraphEvent(GraphEvent event)
    {
    }
}
