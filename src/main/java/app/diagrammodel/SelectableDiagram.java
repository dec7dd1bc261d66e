package app.diagrammodel;

import app.shapes.NodeShape;

/** A diagram whose shapes can be selected through its controller. */
public interface SelectableDiagram {

    Controller getController();

    /** Selects shapes on the diagram. */
    interface Controller {

        /**
         * Selects the given node shape.
         */
        void select(NodeShape node);
    }
}
