package app.model.analysis;

/**
 * The diagram that gives an overview of a project (set on the project by the code that makes it).
 */
public interface ProjectDiagram {
}
