package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTTechnologyEquipment". */
public class TechnologyEquipment extends ModelElementImpl {

    public TechnologyEquipment(final Host host) {
        // The type string goes to the superclass, and lookups by type must match it exactly.
        super(host, "AlvoTorNEXTTechnologyEquipment");
    }
}
