package app.teamwork.model;

/**
 * A project kept in a teamwork repository.
 */
public interface TeamworkProject {
}
