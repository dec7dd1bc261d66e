package app.refs;

import app.diagram3.Diagram;

/**
 * A reference to an item shown on a diagram canvas: the canvas, the item, the item's kind
 * ('D' the diagram itself) and the change to show ('b' its bounds).
 */
public class ItemRef {

    private final Diagram diagram;
    private final Object item;
    private final char kind;
    private final char change;

    /**
     * Stores the four values as given, with no checks; a null diagram is allowed, and RefUpdater
     * then does nothing for it.
     */
    public ItemRef(Diagram diagram, Object item, char kind, char change) {
        this.diagram = diagram;
        this.item = item;
        this.kind = kind;
        this.change = change;
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public Object getItem() {
        return item;
    }

    public char getKind() {
        return kind;
    }

    public char getChange() {
        return change;
    }
}
