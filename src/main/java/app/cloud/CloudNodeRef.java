package app.cloud;

import app.teamwork.model.TeamworkItem;
import app.teamwork.model.TeamworkProject;

/**
 * A node of a cloud project, with the project it belongs to.
 */
public class CloudNodeRef implements TeamworkItem {

    private final CloudProject project;
    private final CloudNode node;

    /**
     * Id and level are read from the node on each call. The project is handed out as its
     * TeamworkProject.
     */
    public CloudNodeRef(CloudProject project, CloudNode node) {
        this.project = project;
        this.node = node;
    }

    @Override
    public String getId() {
        return node.getId();
    }

    public int getLevel() {
        return node.getLevel();
    }

    public TeamworkProject getProject() {
        return project;
    }
}
