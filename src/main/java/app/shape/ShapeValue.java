package app.shape;

import app.diagram.model.DiagramElement2;

/**
 * A value shown in a shape, belonging to the diagram element that owns it.
 */
public interface ShapeValue {

    DiagramElement2 getOwner();

    /**
     * The text the shape shows for this value.
     */
    String getValue();
}
