package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "C4modelSoftwareSystem". */
public class SoftwareSystemMetaElement extends ModelElementImpl {

    /**
     * Shared by type with SoftwareSystemScopeMetaElement.
     */
    private static final Object[][] PROPERTIES = {
        { "type", 14, "Type" } };

    public SoftwareSystemMetaElement(final Host host) {
        super(host, "C4modelSoftwareSystem", PROPERTIES);
    }

    /** The type is "Software System" until one is set. */
    @Override
    public String getModelPropertyAsString(final String name) {
        // Only "type" with no stored bag value gets the default. Every other name, and any stored
        // value, goes to super.
        if ("type".equals(name) && getBagValue(name) == null)
            return "Software System";
        return super.getModelPropertyAsString(name);
    }
}
