package app.provider;

import app.listener.GraphListener;
import app.listener.ModelListener;

/**
 * Hands out the graph and model listeners of an object.
 */
public interface ListenerProvider {

    GraphListener getGraphAdapter();

    ModelListener getModelAdapter();
}
