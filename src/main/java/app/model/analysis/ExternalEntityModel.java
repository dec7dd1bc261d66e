package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "YcDfdExternalEntity". */
public class ExternalEntityModel extends ModelElementImpl {

    /**
     * Declares the single dfId property that the accessors below read and write.
     */
    private static final Object[][] PROPERTIES = {
        { "dfId", 14, "Df Id" } };

    public ExternalEntityModel(final Host host) {
        super(host, "YcDfdExternalEntity", PROPERTIES);
    }

    public String getDfId() {
        return getModelPropertyAsString("dfId");
    }

    public void setDfId(final String id) {
        setModelPropertyAsString("dfId", id);
    }
}
