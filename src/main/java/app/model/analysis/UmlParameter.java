package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A parameter of an operation ("Parameter"); its type is the name of a type.
 */
public class UmlParameter extends ModelElementBase {

    public static final String MODEL_TYPE = "Parameter";

    public static final String TYPE = "type";

    public UmlParameter(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setType(final String value) {
        // The type is a name string only; there is no element-reference overload as there is on
        // UmlAttribute.
        setModelPropertyAsString(TYPE, value);
    }
}
