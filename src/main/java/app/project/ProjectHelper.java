package app.project;

import java.io.File;

/**
 * File helper of one project: the folder it lives in and files beside it.
 */
public class ProjectHelper {

    private final DiagramProject project;

    public ProjectHelper(DiagramProject project) {
        this.project = project;
    }

    public DiagramProject getProject() {
        return project;
    }

    public File getFolder() {
        File file = project.getProjectFile();
        // Null when the project has no file yet or its file has no parent folder.
        return file != null ? file.getParentFile() : null;
    }
}
