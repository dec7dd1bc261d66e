package app.diagram3;

/** A shape at the end of a connector, as the connector sees it. */
public interface Element {

    /** True when this element is nested in the other one (a relationship between them is shown by the nesting). */
    boolean isLinkedTo(Element other);
}
