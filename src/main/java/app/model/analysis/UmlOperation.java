package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * An operation of a classifier ("Operation"); its parameters are "Parameter" children.
 */
public class UmlOperation extends ModelElementBase {

    public static final String MODEL_TYPE = "Operation";

    public static final String RETURN_TYPE = "returnType";

    public UmlOperation(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setReturnType(final String value) {
        // The return type is a type name as text, not an element reference.
        setModelPropertyAsString(RETURN_TYPE, value);
    }

    public void setScope(final ScopeKind scope) {
        // Reuses the attribute's scope and visibility keys, so both kinds of feature store these
        // under the same names.
        setModelPropertyAsString(UmlAttribute.SCOPE, scope.name());
    }

    public void setVisibility(final VisibilityKind visibility) {
        setModelPropertyAsString(UmlAttribute.VISIBILITY, visibility.getName());
    }
}
