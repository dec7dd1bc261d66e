package app.teamwork;

import java.awt.Window;
import java.util.Properties;

import app.diagram.model.DiagramExporter;

/**
 * What the teamwork dialog is asked to show: a project (its diagrams, name and information), the
 * options to edit, the window it belongs to and the access check of the repository.
 */
public final class TeamworkRequest {

    final DiagramExporter diagrams;
    final String projectName;
    final String projectInfo;
    final Window owner;
    final AccessCheck access;
    final boolean interactive;
    final Properties options;
    final boolean readOnly;

    TeamworkRequest(TeamworkRequestBuilder builder) {
        this.diagrams = builder.diagrams;
        this.projectName = builder.projectName;
        this.projectInfo = builder.projectInfo;
        this.owner = builder.owner;
        this.access = builder.access;
        this.interactive = builder.interactive;
        this.options = builder.options;
        this.readOnly = builder.readOnly;
    }
}
