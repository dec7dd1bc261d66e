/*
 * Forwards each ElementIdResolver callback to the matching abstract method on the owning
 * IndexedShape, so the id rules live in IndexedShape subclasses.
 */
package app.shape;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram3.DiagramCanvas;
import app.diagram3.Shape2;

class IndexedShapeResolver extends ElementIdResolver {
    final IndexedShape owner;

    IndexedShapeResolver(IndexedShape shape) {
        this.owner = shape;
    }

    @Override
    protected int idForNode(AlvoTor4DiagramModel dGMNode) {
        return this.owner.computeIndexFromNode(dGMNode);
    }

    @Override
    protected boolean isEligible(DiagramShape modelElement) {
        return this.owner.isSelectable(modelElement);
    }

    @Override
    protected int idFor(DiagramShape diagramShape) {
        return this.owner.computeIndex(diagramShape);
    }

    @Override
    protected boolean supports(Shape2 shape2) {
        return this.owner.isAccepted(shape2);
    }

    @Override
    protected Integer idForDiagram(DiagramCanvas canvas) {
        // The value is boxed from getStateCount, so it is never null here, and the canvas is not
        // used.
        return Integer.valueOf(this.owner.getStateCount());
    }
}
