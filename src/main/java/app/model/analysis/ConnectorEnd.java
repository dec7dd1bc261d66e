package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * One end of a connector ("ConnectorEnd"): the element it connects, and the part (attribute)
 * whose role it plays there.
 */
public class ConnectorEnd extends ModelElementBase {

    public static final String MODEL_TYPE = "ConnectorEnd";

    public static final String ELEMENT = "element";
    public static final String ROLE = "role";
    public static final String ROLE_NAME = "roleName";

    public ConnectorEnd(final ProjectContext context) {
        super(context);
    }

    public MetaModelElement getElement() {
        return getModelPropertyAsMetaModelElement(ELEMENT);
    }

    public void setElement(final MetaModelElement element) {
        setModelPropertyAsMetaModelElement(ELEMENT, element);
    }

    /**
     * Throws ClassCastException if the property holds something other than an attribute.
     */
    public UmlAttribute getRole() {
        return (UmlAttribute) getModelPropertyAsMetaModelElement(ROLE);
    }

    public void setRole(final UmlAttribute role) {
        setModelPropertyAsMetaModelElement(ROLE, role);
    }

    /**
     * The role name is plain text, stored apart from the role attribute.
     */
    public void setRoleName(final String roleName) {
        setModelPropertyAsString(ROLE_NAME, roleName);
    }

    /** The attribute the end plays, or null. */
    public static UmlAttribute findAttribute(final ConnectorEnd end) {
        // Null-safe, so callers can pass an end that may be absent.
        return end == null ? null : end.getRole();
    }
}
