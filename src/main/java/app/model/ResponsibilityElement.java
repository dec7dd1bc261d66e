package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/** Model element of type "CRCResponsibility": a responsibility of a CRC card and the names of its collaborators. */
public class ResponsibilityElement extends ModelElementBase {

    public static final String MODEL_TYPE = "CRCResponsibility";

    public ResponsibilityElement(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The collaborators, comma separated. */
    public void setCollaborations(String collaborations) {
        // Stored as one string under "collaborations"; the names are not split or checked here.
        setModelPropertyAsString("collaborations", collaborations);
    }
}
