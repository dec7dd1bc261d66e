package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A rich text artifact of a work item.
 */
public class HtmlTextArtifact extends app.json.Artifact {

    public static final String MODEL_TYPE = "EAWorkItemHtmlTextArtifactDefinition";

    public HtmlTextArtifact(final ProjectContext context) {
        super(context);
        // The type is set on construction, after the artifact base is built.
        setModelType(MODEL_TYPE);
    }
}
