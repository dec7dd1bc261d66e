package app.diagram3;

/** What the user is doing with a connector now (moving it, resizing it). */
public interface Interaction {
}
