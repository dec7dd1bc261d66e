package app.diagram.node;

/** Lays a shape's contents (its caption) out again after the shape changed. */
public interface LayoutUpdater {

    /**
     * Takes no arguments, so each implementation must keep the shape it lays out.
     */
    void update();
}
