package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A guard of an interaction operand ("InteractionConstraint"): its specification text. */
public class InteractionConstraintModel extends ModelElementBase implements ConstraintSpec {

    public static final String MODEL_TYPE = "InteractionConstraint";

    public static final String SPECIFICATION = "specification";

    public InteractionConstraintModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    @Override
    public void setSpecification(final String specification) {
        // The specification is the guard text of the operand, such as x > 0.
        setModelPropertyAsString(SPECIFICATION, specification);
    }

    public String getSpecification() {
        return getModelPropertyAsString(SPECIFICATION);
    }
}
