package app.context;

import app.model.analysis.DiagramContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

/**
 * Finds the work project (diagram context) of a project's model, creating it when the model has
 * none yet.
 */
public final class ContextResolver2 {

    private ContextResolver2() {
    }

    public static DiagramContext resolve(DiagramProject project) {
        ModelRepository repository = ModelRepository.forProject(project);
        MetaModelElement[] contexts = repository.getElementsOfType(DiagramContext.MODEL_TYPE);
        // When the model already holds contexts, the first one returned is used; only a model with
        // none gets a new one created in its repository.
        if (contexts.length > 0) {
            return (DiagramContext) contexts[0];
        }
        return (DiagramContext) repository.createElement(DiagramContext.MODEL_TYPE);
    }
}
