package app.diagram4;

import java.util.Iterator;

import app.model.analysis.DeleteContext;
import app.model.analysis.ModelObject;

/**
 * A diagram element that shows a model element, with the connectors attached to it: the paths
 * that leave it and the links that end at it. Deleting it removes it from its diagram.
 */
public interface DiagramView extends ModelObject {

    /**
     * Both iterators are raw, so callers cast each item to the connector kind they expect.
     */
    Iterator attachedPaths();

    Iterator attachedLinks();

    void delete(DeleteContext context);
}
