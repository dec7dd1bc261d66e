package app.diagram.palette;

import java.awt.Component;

import app.diagram.model.Diagram2;

/**
 * A diagram being opened, with the view it is shown in: prompts offered on opening (such as the
 * AI generation prompt) are shown over that view.
 */
public class DiagramOpenContext {

    private final Diagram2 diagram;
    private final Component view;

    /**
     * The view may be null; prompts for this context are then shown without an owner component.
     */
    public DiagramOpenContext(Diagram2 diagram, Component view) {
        this.diagram = diagram;
        this.view = view;
    }

    public Diagram2 getDiagram() {
        return diagram;
    }

    /** The view the diagram is shown in, or null. */
    public Component getView() {
        return view;
    }
}
