package app.teamworkclient;

import app.projectio.ProjectDescriptor;

/**
 * A teamwork project and where its checked-out copy lies on this machine.
 */
public class ProjectLink {

    private final ProjectDescriptor project;
    /**
     * Path of the checked-out copy on this machine, kept as given.
     */
    private final String localPath;

    public ProjectLink(ProjectDescriptor project, String localPath) {
        this.project = project;
        this.localPath = localPath;
    }

    public ProjectDescriptor getProject() {
        return project;
    }

    public String getLocalPath() {
        return localPath;
    }
}
