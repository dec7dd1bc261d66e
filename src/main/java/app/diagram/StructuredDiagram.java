package app.diagram;

/**
 * A diagram built from a structured element list (elements with attributes, operations and
 * relationships), such as a C4 system context diagram. Generators fill only diagrams of this kind.
 */
public interface StructuredDiagram {
}
