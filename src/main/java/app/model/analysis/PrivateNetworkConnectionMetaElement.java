package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "C4modelViaPrivateNetworkConnection". */
public class PrivateNetworkConnectionMetaElement extends SimpleRelationshipElement {

    private static final Object[][] PROPERTIES = {
        { "technology", 14, "Technology" } };

    public PrivateNetworkConnectionMetaElement(final Host host) {
        // Declares the technology property for this relationship type, using the same row layout
        // as the elements.
        super(host, "C4modelViaPrivateNetworkConnection", PROPERTIES);
    }
}
