package app.diagram.model;

import app.json.Artifact;
import app.json.ElementSpec;
import model.query.QueryResult;
import app.project.DiagramProject;

/**
 * What a query diagram asks for: which element types (specs) in which scope (mode and names) of
 * which project, whether linked projects count, and results already known.
 */
public interface QueryRequest {

    DiagramProject getProject();

    /**
     * Whether linked projects count as well as the request's own project.
     */
    boolean isLinked();

    /** Names (ids) of the elements, diagrams, labels, steps or artifacts the mode refers to. */
    String[] getNames();

    Artifact getArtifact();

    QueryMode getMode();

    /** Results resolved before, or null to resolve the query. */
    QueryResult[] getResults();

    ElementSpec[] getSpecs();

    /** The specs the request queries for. */
    default ElementSpec[] queriedSpecs() {
        // Defaults to all specs; an implementer can override it to query a narrower set.
        return getSpecs();
    }
}
