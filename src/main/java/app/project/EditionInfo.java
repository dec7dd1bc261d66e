package app.project;

/**
 * The edition and connection state a teamwork server reports for a project.
 */
public class EditionInfo {

    private final String projectId;
    private final int editionCode;
    private final int connectionCode;

    /**
     * The codes are kept as given; nothing here checks or converts them.
     */
    public EditionInfo(String projectId, int editionCode, int connectionCode) {
        this.projectId = projectId;
        this.editionCode = editionCode;
        this.connectionCode = connectionCode;
    }

    public String getProjectId() {
        return projectId;
    }

    public int getEditionCode() {
        return editionCode;
    }

    public int getConnectionCode() {
        return connectionCode;
    }
}
