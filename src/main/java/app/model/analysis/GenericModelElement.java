package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * An element of a user-defined type ("GenericModel"): the type it stands for is its generic
 * model type, and its properties are held by name.
 */
public class GenericModelElement extends ModelElementBase implements ReferenceTarget {

    public static final String MODEL_TYPE = "GenericModel";

    public static final String GENERIC_MODEL_TYPE = "genericModelType";

    public GenericModelElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public String getGenericModelType() {
        return getModelPropertyAsString(GENERIC_MODEL_TYPE);
    }

    public void setGenericModelType(final String type) {
        setModelPropertyAsString(GENERIC_MODEL_TYPE, type);
    }
}
