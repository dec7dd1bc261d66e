package app.model;

/**
 * A diagram that shows the steps of a process; its canvas leaves room for the project's process
 * side bar.
 */
public interface ProcessDiagram {
}
