package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTTechnologyMaterial". */
public class TechnologyMaterial extends ModelElementImpl {

    public TechnologyMaterial(final Host host) {
        // The type string goes to the superclass, and lookups by type must match it exactly.
        super(host, "AlvoTorNEXTTechnologyMaterial");
    }
}
