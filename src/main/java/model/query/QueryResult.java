package model.query;

import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;

/**
 * One element a query selected, with the project it was found in.
 */
public class QueryResult {

    /**
     * Public final fields: set once and read directly.
     */
    public final TaggedValueContainer element;

    public final DiagramProject project;

    public QueryResult(TaggedValueContainer element, DiagramProject project) {
        this.element = element;
        this.project = project;
    }
}
