package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A temporary element of a user-defined type ("TempModel"), such as a candidate an AI or import
 * proposes before it is kept; it saves its type like a generic model element.
 */
public class TempModelElement extends ModelElementBase {

    /**
     * Every user-defined type shares this one model type; the actual type name is held separately.
     */
    public static final String MODEL_TYPE = "TempModel";

    public TempModelElement(final ProjectContext context) {
        super(context);
    }

    /**
     * Reads the same property a generic model element stores its type in.
     */
    public String getTempModelType() {
        return getModelPropertyAsString(GenericModelElement.GENERIC_MODEL_TYPE);
    }
}
