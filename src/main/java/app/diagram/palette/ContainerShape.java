package app.diagram.palette;

import app.diagram.model.DiagramShape;
import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

/**
 * The caption of a shape that holds other shapes: the views of the shapes nested in its owner's
 * shape are attached to it (a shape type names its class with Figure.setTypeName).
 */
public class ContainerShape extends Caption {

    public ContainerShape(Shape2 owner, Diagram diagram) {
        super(owner, diagram);
    }

    /** The presentation kind of the owner's shape (see DiagramShape.getShapeKind). */
    public int getMode() {
        DiagramShape shape = getOwner().getDiagramShape();
        // 0 when the owner has no diagram shape.
        return shape == null ? 0 : shape.getShapeKind();
    }

    /** Attaches the views of the shapes nested in the owner's shape. */
    public void attachChildren() {
        DiagramShape shape = getOwner().getDiagramShape();
        Diagram canvas = getOwner().getDiagram();
        // Nothing is attached while the owner has no shape or is on no diagram.
        if (shape == null || canvas == null) {
            return;
        }
        for (DiagramShape child : shape.getChildren()) {
            Shape2 view = canvas.getView(child);
            // Children with no view on the canvas are skipped. So are views already attached here,
            // so a repeated call adds nothing twice.
            if (view != null && view.getParent() != this) {
                attachChild(view);
            }
        }
    }

    /** Takes a nested shape's view into the container. */
    protected void attachChild(Shape2 child) {
        add(child);
    }
}
