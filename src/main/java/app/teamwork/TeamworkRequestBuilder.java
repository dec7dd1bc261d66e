package app.teamwork;

import java.awt.Window;
import java.util.Properties;

import app.diagram.model.DiagramExporter;

/**
 * Builds a {@link TeamworkRequest}: non-interactive, read-only and without options unless set.
 */
public final class TeamworkRequestBuilder {

    final String projectName;
    final String projectInfo;
    final AccessCheck access;
    boolean interactive;
    /**
     * Never null: setOptions replaces null with an empty set.
     */
    Properties options = new Properties();
    boolean readOnly = true;

    public TeamworkRequestBuilder(DiagramExporter diagrams, String projectName, String projectInfo, Window owner, AccessCheck access) {
        this.projectName = projectName;
        this.projectInfo = projectInfo;
        this.access = access;
    }

    public TeamworkRequestBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        return this;
    }

    public TeamworkRequestBuilder setOptions(Properties options) {
        this.options = options != null ? options : new Properties();
        return this;
    }

    public TeamworkRequestBuilder setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    /**
     * Each call makes a new request. Requests built by one builder share its options object.
     */
    public TeamworkRequest build() {
        return new TeamworkRequest(this);
    }
}
