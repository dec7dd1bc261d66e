package app.projectio;

/**
 * Finds the local file of a linked project while a project loads.
 */
public interface ProjectPathResolver {

    /** The local path of the project, or null when this resolver does not know it. */
    String resolvePath(ProjectDescriptor descriptor);

    /** Told once the project's path has been used. */
    void onResolved(ProjectDescriptor descriptor);
}
