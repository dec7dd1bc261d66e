package app.json;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * One revision of a work item artifact ("EAWorkItemRevision").
 */
public class ArtifactRevision extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkItemRevision";

    public ArtifactRevision(ProjectContext context) {
        super(context);
    }
}
