package app.schema;

import app.project.DiagramProject;

/**
 * The title of a desktop frame that works for a project: the frame's name, then the project's
 * name when one is open.
 */
public class TitleFormatter {

    private final String name;
    private final DiagramProject project;

    public TitleFormatter(String name, DiagramProject project) {
        this.name = name;
        this.project = project;
    }

    /**
     * "Board" with project "Alpha" gives "Board - Alpha"; with no project, or a null or empty
     * project name, just "Board".
     */
    public String format() {
        String projectName = project != null ? project.getName() : null;
        return projectName == null || projectName.isEmpty() ? name : name + " - " + projectName;
    }
}
