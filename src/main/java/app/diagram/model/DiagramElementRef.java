package app.diagram.model;

import app.model.analysis.ModelRepository;
import app.model.query.DiagramModel;

/**
 * A diagram whose content is the model elements it refers to, chosen by its own selector.
 */
public interface DiagramElementRef {

    /**
     * The query that chooses the model elements this diagram refers to.
     */
    DiagramModel getDiagramModel();

    ModelRepository getRepository();
}
