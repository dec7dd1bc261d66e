package app.model.wireframe;

import app.diagram.model.DiagramElement2;

/**
 * A shape of a wireframe diagram that shows one state of a wireframe; its model element is the
 * wireframe state.
 */
public class WireframeStateElement extends DiagramElement2 {

    public WireframeStateElement() {
        // Passes this shape's type name to the base shape.
        super("WireframeStateElement");
    }
}
