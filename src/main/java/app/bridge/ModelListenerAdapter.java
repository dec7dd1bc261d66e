package app.bridge;

import app.event.Event;
import app.listener.ModelEvent;
import app.listener.ModelListener;

/**
 * Model listener which forwards events and exceptions to the owning bridge.
 */
class ModelListenerAdapter implements ModelListener
{
    /**
     * Events are forwarded to this bridge; it is set once and never replaced.
     */
    final ModelBridge bridge;

    ModelListenerAdapter(ModelBridge bridge)
    {
        this.bridge = bridge;
    }

    @Override
    public void beforeEvent(Event event)
    {
        // The cast assumes model listeners only ever receive model events; any other event type
        // throws ClassCastException.
        beforeModelEvent((ModelEvent) event);
    }

    /**
     * Hook called before a model event; does nothing.
     */
    public void beforeModelEvent(ModelEvent event)
    {
    }

    @Override
    public void onEvent(ModelEvent event, int action, String message)
    {
        // The message argument arrives as the bridge's reason parameter.
        bridge.handleModelEvent(event, action, message);
    }

    @Override
    public void onException(ModelEvent event, RuntimeException exception)
    {
        bridge.handleModelException(event, exception);
    }

    @Override
    public void afterEvent(Event event)
    {
        afterModelEvent((ModelEvent) event);
    }

    /**
     * Hook called after a model event; does nothing.
     */
    public void afterModelEvent(ModelEvent event)
    {
    }
}
