package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A section of a work item form; it holds artifacts and nested form parts.
 */
public class FormPart extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkItemFormPart";

    public static final String ELEMENTS = "elements";

    public ElementCollection getElements(final boolean create) {
        // Artifacts and nested form parts sit in one list, held as composite elements owned by
        // this part.
        return getModelPropertyAsCompositeMetaModelElementCollection(ELEMENTS, create);
    }

    public FormPart(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
