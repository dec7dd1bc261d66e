/*
 * Hands out one graph listener and one model listener per bridge, creating each on first request
 * and caching it so later calls return the same instance. Those adapters pass each event's action
 * and message, and each exception, unchanged to the four abstract handlers that subclasses
 * implement; their before and after hooks call none of the handlers.
 */
package app.bridge;

import app.listener.GraphEvent;
import app.listener.GraphListener;
import app.listener.ModelEvent;
import app.listener.ModelListener;
import app.provider.ListenerProvider;

/**
 * Provides lazily created graph and model listeners which forward their
 * events to the abstract handlers of subclasses.
 */
public abstract class ModelBridge implements ListenerProvider
{
    private ModelListener modelAdapter;
    private GraphListener graphAdapter;

    @Override
    public final GraphListener getGraphAdapter()
    {
        if (graphAdapter == null)
            graphAdapter = new GraphListenerAdapter(this);

        return graphAdapter;
    }

    @Override
    public final ModelListener getModelAdapter()
    {
        if (modelAdapter == null)
            modelAdapter = new ModelListenerAdapter(this);

        return modelAdapter;
    }

    /**
     * Receives the action and message exactly as ModelListenerAdapter.onEvent was given them.
     */
    protected abstract void handleModelEvent(ModelEvent event, int action, String reason);

    protected abstract void handleModelException(ModelEvent event, RuntimeException exception);

    protected abstract void handleGraphEvent(GraphEvent event, int action, String source);

    protected abstract void handleGraphException(GraphEvent event, RuntimeException exception);
}
