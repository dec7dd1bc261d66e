package app.model;

/**
 * What shows a model element on a diagram (the diagram side of a model view): a shape or a
 * connector.
 */
public interface ViewElement {
}
