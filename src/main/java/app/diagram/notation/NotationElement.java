package app.diagram.notation;

import app.shape.ShapeCompartment;

/**
 * A notation shape with compartments, one of them its primary compartment.
 */
public interface NotationElement {

    /**
     * The one compartment the shape treats as its primary one.
     */
    ShapeCompartment getPrimaryCompartment();
}
