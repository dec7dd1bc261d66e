package app.model.analysis;

/**
 * Checks the quality of a project's model (a project holds one while a check runs).
 */
public interface ModelAnalyzer {
}
