package app.project;

/**
 * What the teamwork server knows a project by.
 */
public class ProjectInfo {

    private final String teamworkProjectId;

    public ProjectInfo(String teamworkProjectId) {
        this.teamworkProjectId = teamworkProjectId;
    }

    public String getTeamworkProjectId() {
        // As given when made; it may be null.
        return teamworkProjectId;
    }
}
