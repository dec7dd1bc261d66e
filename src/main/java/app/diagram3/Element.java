package app.diagram3;

/** A shape at the end of a connector, as the connector sees it. */
public interface Element {

    /** True when a connector of this canvas leads from this element to the other one. */
    boolean isLinkedTo(Element other);
}
