package app.diagram;

/**
 * A diagram built from a structured element list (elements with attributes, operations and
 * relationships), which the C4 generator fills with classes; C4 diagrams themselves (C4 elements,
 * system context and landscape included) are not of this kind.
 */
public interface StructuredDiagram {
}
