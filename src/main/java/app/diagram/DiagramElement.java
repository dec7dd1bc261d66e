package app.diagram;

/**
 * A figure on a diagram that shows a model element, as a scope collection reports it beside the
 * element.
 */
public interface DiagramElement {
}
