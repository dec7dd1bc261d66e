package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * The UML extend relationship ("Extend"), from the extending to the extended use case; it may
 * name the extension point of the extended use case where it applies.
 */
public class ExtendFacet extends SimpleRelationshipElement {

    public static final String MODEL_TYPE = "Extend";

    public static final String EXTENSION_POINT = "extensionPoint";

    public ExtendFacet(final Host host) {
        // Passes an empty property table, so no properties are declared here.
        super(host, MODEL_TYPE, new Object[0][]);
    }

    /** The extension point, or null when none is set. */
    public ExtendPoint getExtensionPoint() {
        // The stored element must be an ExtendPoint, or the cast throws ClassCastException.
        return (ExtendPoint) getModelPropertyAsMetaModelElement(EXTENSION_POINT);
    }
}
