package app.projectio;

import java.io.File;

import app.io.FileResolver;

/** Project file locations: their one form, and the resolver of linked projects while a project loads. */
public class ProjectFiles {

    /**
     * Volatile, so a resolver set on one thread is seen by any thread that reads it next.
     */
    private static volatile ProjectPathResolver pathResolver;

    /** The canonical path of the file. */
    public static String normalizePath(File file) {
        return FileResolver.normalize(file);
    }

    /** The resolver of linked projects' files for the load that follows; null removes it. */
    public static void setPathResolver(ProjectPathResolver resolver) {
        // One resolver for the whole program. Setting one replaces the previous one.
        pathResolver = resolver;
    }

    public static ProjectPathResolver getPathResolver() {
        return pathResolver;
    }
}
