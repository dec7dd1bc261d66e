package app.scope;

import app.diagram.DiagramElement;
import app.model.analysis.TaggedValueContainer;

/**
 * The elements a scope holds and, where known, the figure of each (parallel to elements), or null.
 */
public class ScopeResult {

    public final TaggedValueContainer[] elements;
    public final DiagramElement[] nodes;

    /**
     * No length check is made; when nodes is given, nodes[i] belongs to elements[i].
     */
    public ScopeResult(TaggedValueContainer[] elements, DiagramElement[] nodes) {
        this.elements = elements;
        this.nodes = nodes;
    }
}
