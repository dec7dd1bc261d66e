package app.projectmenu;

import app.menu.MenuContributor;
import app.project.DiagramProject;

/**
 * The menu items of a frame that works for a project: those of the project.
 */
public class ProjectMenuContributor implements MenuContributor {

    private final DiagramProject project;

    /**
     * Fixed to one project, whose items this contributor offers.
     */
    public ProjectMenuContributor(DiagramProject project) {
        this.project = project;
    }

    public DiagramProject getProject() {
        return project;
    }
}
