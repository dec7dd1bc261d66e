package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTTechnologyDistributionNetwork". */
public class TechnologyDistributionNetwork extends ModelElementImpl {

    public TechnologyDistributionNetwork(final Host host) {
        // The type string goes to the superclass, and lookups by type must match it exactly.
        super(host, "AlvoTorNEXTTechnologyDistributionNetwork");
    }
}
