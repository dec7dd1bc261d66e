package app.diagram3;


/**
 * What shape views read from the canvas they are drawn on (the canvas {@link Diagram} is one).
 */
public interface DiagramBase {

    /**
     * The scale shape views draw at; they read it from the canvas they are drawn on.
     */
    double getZoom();

    /** The type id of the diagram shown. */
    String getDiagramType();

    /** The connector views, in z-order. */
    Diagram.ConnectorVector getConnectors();
}
