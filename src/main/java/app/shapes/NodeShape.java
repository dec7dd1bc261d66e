package app.shapes;

import app.diagram.model.Diagram2;
import app.model.ViewElement;

/** A node shape of a diagram: it shows one model element and sits on one diagram. */
public interface NodeShape extends ViewElement {

    /**
     * The diagram this shape sits on; each node shape has exactly one.
     */
    Diagram2 getDiagram();
}
