package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTTechnologyInterface". */
public class TechnologyInterface extends ModelElementImpl {

    public TechnologyInterface(final Host host) {
        // The type string goes to the superclass, and lookups by type must match it exactly.
        super(host, "AlvoTorNEXTTechnologyInterface");
    }
}
