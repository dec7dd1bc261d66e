package app.shape;

import app.diagram3.DiagramView;
import app.diagram3.GraphObject;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram.palette.ModelShape;
import app.palette.AlvoTorNextPalette;

/**
 * Resolves an id from the shape's model element first, then from the diagram; null means neither
 * supplied one.
 */
public abstract class ElementIdResolver {

    protected abstract boolean supports(GraphObject xiTool);

    protected abstract boolean isEligible(DiagramShape xiShape2);

    protected abstract int idFor(DiagramShape xiElem);

    public final Integer resolveId(DiagramView xiDiagram, GraphObject xiShape) {
        Integer shapeModelId = resolveIdFromModel(xiShape);
        if (shapeModelId == null) {
            // The diagram fallback is used only when the shape yields nothing.
            shapeModelId = resolveIdFromObject(xiDiagram);
        }
        return shapeModelId;
    }

    private Integer resolveIdFromObject(DiagramView xiDiagram) {
        Integer objectModelId = null;
        // Only this palette type with an AlvoTor4 model reaches idForNode; other diagrams go
        // straight to idForDiagram.
        if(xiDiagram instanceof AlvoTorNextPalette) {
            DiagramModel model = ((AlvoTorNextPalette)xiDiagram).getDiagramModel();
            if(model instanceof AlvoTor4DiagramModel) {
                objectModelId = idForNode((AlvoTor4DiagramModel)model);
            }
        }

        if(objectModelId == null) {
            objectModelId = idForDiagram(xiDiagram);
        }

        return objectModelId;
    }

    /**
     * Returns int, so a node match always gives a non-null id and idForDiagram is then skipped.
     */
    protected abstract int idForNode(AlvoTor4DiagramModel model);
    /**
     * Default gives null, so without an override a non-matching diagram resolves to null.
     */
    protected Integer idForDiagram(DiagramView xiDiagram) {
        return null;
    }

    private Integer resolveIdFromModel(GraphObject xiShape) {
        Integer shapeModelId = null;
        // All of supports, ModelShape type and isEligible must hold; any failing leaves the id
        // null.
        if (supports(xiShape)) {
            if (xiShape instanceof ModelShape) {
                DiagramShape shape2 = ((ModelShape) xiShape).getDiagramShape();
                if (isEligible(shape2)) {
                    shapeModelId = idFor(shape2);
                }
            }
        }
        return shapeModelId;
    }

}
