package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTTechnologyDevice". */
public class TechnologyDevice extends ModelElementImpl {

    public TechnologyDevice(final Host host) {
        // The type string goes to the superclass, and lookups by type must match it exactly.
        super(host, "AlvoTorNEXTTechnologyDevice");
    }
}
