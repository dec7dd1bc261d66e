package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The work item of a detail step: the elements (artifacts) it produces.
 */
public class WorkItem extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkItem";

    public static final String ELEMENTS = "elements";

    public WorkItem(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public ElementCollection getElementCollection(final boolean create) {
        return getModelPropertyAsCompositeMetaModelElementCollection(ELEMENTS, create);
    }
}
