package app.navigation;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;

/**
 * A shape found on a diagram for a navigation, with the text it is shown under.
 */
public class MatchResult {

    /**
     * All three values are fixed when the result is built.
     */
    private final Diagram2 diagram;
    private final DiagramElement2 shape;
    /**
     * This is display text, not an id: the nickname of the model element, else its name, as
     * Navigator.resolve gives it.
     */
    private final String element;

    public MatchResult(Diagram2 diagram, DiagramElement2 shape, String element) {
        this.diagram = diagram;
        this.shape = shape;
        this.element = element;
    }

    public Diagram2 getDiagram() {
        return diagram;
    }

    public DiagramElement2 getShape() {
        return shape;
    }

    /** The text of the matched element (its nickname, else its name). */
    public String getElement() {
        return element;
    }
}
