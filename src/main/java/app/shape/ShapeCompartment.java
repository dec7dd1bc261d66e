package app.shape;

import app.diagram.model.DiagramElement2;

/**
 * A part of a shape, belonging to the diagram element that owns it.
 */
public interface ShapeCompartment {

    /**
     * The owner; ShapeFeature, ShapeLink and ShapeReference declare the same call.
     */
    DiagramElement2 getOwner();
}
