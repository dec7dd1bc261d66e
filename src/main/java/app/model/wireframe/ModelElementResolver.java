package app.model.wireframe;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElement;
import app.model.analysis.ModelRepository;

/**
 * Finds the model element a shape stands for.
 */
public final class ModelElementResolver {

    private ModelElementResolver() {
    }

    /**
     * The shape's model element; when it has none and {@code create} is set, one of the shape's type
     * is created in the repository and given to the shape. Null when there is none.
     */
    public static ModelElement resolve(DiagramElement2 shape, boolean create, ModelRepository repository) {
        MetaModelElement model = shape.getModelElement();
        // A model element is created only when create is set and a repository is given. Otherwise
        // a shape without one yields null.
        if (model == null && create && repository != null) {
            model = repository.createModelElement(shape.getTypeName());
            // The new element is attached to the shape, so the next call finds it instead of
            // creating another.
            shape.setModelElement(model);
        }
        return model;
    }
}
