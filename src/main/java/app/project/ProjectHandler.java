package app.project;

/**
 * Handles projects for the whole program; set once on the project class.
 */
public class ProjectHandler {
}
