package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTTechnologyFacility". */
public class TechnologyFacility extends ModelElementImpl {

    public TechnologyFacility(final Host host) {
        // The type string goes to the superclass, and lookups by type must match it exactly.
        super(host, "AlvoTorNEXTTechnologyFacility");
    }
}
