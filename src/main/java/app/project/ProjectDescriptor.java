package app.project;

/**
 * Describes a project for the project list; the project only keeps a reference to it.
 */
public class ProjectDescriptor {
}
