package app.teamwork;

import java.util.Properties;

/**
 * What the teamwork dialog is asked to show: a project (its name and information), the options
 * to edit and the access check of the repository.
 */
public final class TeamworkRequest {

    final String projectName;
    final String projectInfo;
    final AccessCheck access;
    final boolean interactive;
    final Properties options;
    final boolean readOnly;

    /**
     * Options is the builder's own Properties object, not a copy, so later changes to it show
     * here.
     */
    TeamworkRequest(TeamworkRequestBuilder builder) {
        this.projectName = builder.projectName;
        this.projectInfo = builder.projectInfo;
        this.access = builder.access;
        this.interactive = builder.interactive;
        this.options = builder.options;
        this.readOnly = builder.readOnly;
    }
}
