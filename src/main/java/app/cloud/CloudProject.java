package app.cloud;

import app.teamwork.model.TeamworkProject;

/**
 * A project kept on a cloud repository server.
 */
public class CloudProject implements TeamworkProject {

    private final String id;

    /**
     * The id is kept as given; nothing checks it for null.
     */
    public CloudProject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
