package app.layout;

/** A link between layout nodes, at an anchor or a port. */
public interface LayoutLink {
}
