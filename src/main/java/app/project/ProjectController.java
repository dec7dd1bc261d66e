package app.project;

/**
 * Controls a project from a window; the project only keeps a reference to it.
 */
public class ProjectController {
}
