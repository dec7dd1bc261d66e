package app.diagram3;

/**
 * The canvas a figure type creates its views for (the canvas {@link Diagram} is one).
 */
public interface BaseDiagram extends DiagramBase {
}
