package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.DetailStep;
import app.model.analysis.ModelElementBase;

/** A deliverable of an architecture work project, made by one detail step. */
public class Deliverable extends ModelElementBase {

    public static final String MODEL_TYPE = "EADeliverable";
    /**
     * The property under which the one detail step is stored.
     */
    public static final String DETAIL_STEP = "detailStep";

    public Deliverable(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public DetailStep getDetailStep() {
        // Throws ClassCastException if the property holds an element that is not a DetailStep.
        return (DetailStep) getModelPropertyAsMetaModelElement(DETAIL_STEP);
    }

    public void setDetailStep(final DetailStep step) {
        setModelPropertyAsMetaModelElement(DETAIL_STEP, step);
    }
}
