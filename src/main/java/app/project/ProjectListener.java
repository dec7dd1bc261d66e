package app.project;

/**
 * Listens to one project; dropped when the project is reinitialised.
 */
public class ProjectListener {
}
