package app.model.analysis;

import alvotor.next.profile.ProjectContext;
import app.json.Artifact;
/**
 * The chart settings of a chart, RACI or CRUD diagram artifact.
 */
public class ChartSetting extends ModelElementBase {

    public static final String MODEL_TYPE = "EAChartSetting";

    public static final String ARTIFACT = "artifact";

    public Artifact getArtifact() {
        // The stored element is cast to Artifact; any other type there throws ClassCastException.
        return (Artifact) getModelPropertyAsMetaModelElement(ARTIFACT);
    }

    public void setArtifact(final Artifact artifact) {
        setModelPropertyAsMetaModelElement(ARTIFACT, artifact);
    }

    public ChartSetting(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
