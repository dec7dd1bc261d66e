package app.entries;

import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;

/**
 * An element listed in an element table, with the project it belongs to.
 */
public class ElementEntry {
    private final TaggedValueContainer element;
    private final DiagramProject project;

    /**
     * Both are kept as given; neither is checked for null.
     */
    public ElementEntry(TaggedValueContainer element, DiagramProject project) {
        this.element = element;
        this.project = project;
    }

    public TaggedValueContainer element() {
        return element;
    }

    public DiagramProject project() {
        return project;
    }
}
