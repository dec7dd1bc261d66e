package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "C4modelInfrastructureNode". */
public class InfrastructureNodeMetaElement extends ModelElementImpl {

    private static final Object[][] PROPERTIES = {
        { "type", 14, "Type" },
        { "technology", 14, "Technology" } };

    public InfrastructureNodeMetaElement(final Host host) {
        super(host, "C4modelInfrastructureNode", PROPERTIES);
    }

    /** The type is "Infrastructure Node" until one is set. */
    @Override
    public String getModelPropertyAsString(final String name) {
        // The stored value is checked, not the text read, so only a type never set gets the
        // default.
        if ("type".equals(name) && getBagValue(name) == null)
            return "Infrastructure Node";
        return super.getModelPropertyAsString(name);
    }
}
