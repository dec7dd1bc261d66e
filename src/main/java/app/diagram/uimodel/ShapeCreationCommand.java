package app.diagram.uimodel;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramCommand;
import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;

/**
 * Creates a shape on an open diagram for a plug-in (run through {@link Diagram2#executeCommand(String, Object)}).
 * Without a model element the shape gets a new one of the type its shape type is profiled for.
 */
public class ShapeCreationCommand implements DiagramCommand {

    private final String shapeType;
    private MetaModelElement metaElement;
    private DiagramElement2 createdElement;

    public ShapeCreationCommand(String shapeType) {
        this.shapeType = shapeType;
    }

    public void setMetaElement(MetaModelElement metaElement) {
        this.metaElement = metaElement;
    }

    /** The shape made by {@link #execute(Diagram2)}, or null before. */
    public DiagramElement2 getCreatedElement() {
        return createdElement;
    }

    @Override
    public void execute(Diagram2 diagram) {
        DiagramElement2 element = diagram.createElement(shapeType, true);
        MetaModelElement model = metaElement != null ? metaElement : ConnectorCreationCommand.profiledModel(diagram, shapeType);
        if (model != null) {
            element.setModelElement(model);
        }
        createdElement = element;
    }
}
