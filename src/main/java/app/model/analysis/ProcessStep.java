package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A step of a process lane; it holds detail steps.
 */
public class ProcessStep extends ModelElementBase {

    public static final String MODEL_TYPE = "EAProcessStep";

    public static final String DETAIL_STEPS = "detailSteps";

    public ProcessStep(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public DetailStepSet getDetailStepSet(final boolean create) {
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(DETAIL_STEPS, create);
        return c == null ? null : new DetailStepSet(c);
    }
}
