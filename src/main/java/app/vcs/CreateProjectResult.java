package app.vcs;

/**
 * The answer of the server to creating a project: its id, or why it was refused.
 */
public class CreateProjectResult {

    private final String projectId;
    private final String error;

    public CreateProjectResult(String projectId, String error) {
        this.projectId = projectId;
        this.error = error;
    }

    /**
     * Success depends on the id alone; an error given alongside an id does not make the result
     * fail.
     */
    public boolean isSuccess() {
        return projectId != null;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getError() {
        return error;
    }
}
