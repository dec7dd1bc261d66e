/*
 * Resolves an integer id for a tool shape, first from the model element behind a port and, if that
 * fails, from the canvas. Subclasses decide which tools and elements qualify and how ids are
 * computed. The canvas fallback tries an AlvoTor4 model node id first, then the overridable
 * idForDiagram.
 */
package app.shape;

import app.diagram3.DiagramCanvas;
import app.diagram3.Shape2;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram3.Port;
import app.palette.AlvoTorNextPalette;

public abstract class ElementIdResolver {

    protected abstract boolean supports(Shape2 xiTool);

    protected abstract boolean isEligible(DiagramShape xiShape2);

    protected abstract int idFor(DiagramShape xiElem);

    /**
     * Returns null when the port path gives nothing and the canvas path also gives null.
     */
    public final Integer resolveId(DiagramCanvas xiDiagram, Shape2 xiShape) {
        Integer shapeModelId = resolveIdFromModel(xiShape);
        if (shapeModelId == null) {
            shapeModelId = resolveIdFromObject(xiDiagram);
        }
        return shapeModelId;
    }

    private Integer resolveIdFromObject(DiagramCanvas xiDiagram) {
        Integer objectModelId = null;
        // Only this palette type with an AlvoTor4 model reaches idForNode; other diagrams go
        // straight to idForDiagram.
        if(xiDiagram instanceof AlvoTorNextPalette) {
            Diagram2 model = ((AlvoTorNextPalette)xiDiagram).getModel();
            if(model instanceof AlvoTor4DiagramModel) {
                objectModelId = idForNode((AlvoTor4DiagramModel)model);
            }
        }

        // idForNode returns a primitive int, so once it has run the id is non-null and
        // idForDiagram is skipped.
        if(objectModelId == null) {
            objectModelId = idForDiagram(xiDiagram);
        }

        return objectModelId;
    }

    protected abstract int idForNode(AlvoTor4DiagramModel model);
    /**
     * This default returns null, so without an override only AlvoTor4 palettes can produce a
     * canvas id.
     */
    protected Integer idForDiagram(DiagramCanvas xiDiagram) {
        return null;
    }

    private Integer resolveIdFromModel(Shape2 xiShape) {
        Integer shapeModelId = null;
        // All of supports, Port type and isEligible must hold; any failing leaves the id
        // null.
        if (supports(xiShape)) {
            if (xiShape instanceof Port) {
                DiagramShape shape2 = ((Port) xiShape).getShape();
                if (isEligible(shape2)) {
                    shapeModelId = idFor(shape2);
                }
            }
        }
        return shapeModelId;
    }

}
