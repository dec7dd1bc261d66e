package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "AlvoTorDistributionNetwork". */
public class DistributionNetworkElement extends SimpleRelationshipElement {

    public DistributionNetworkElement(final Host host) {
        // An empty property table, so only the properties of the base class exist.
        super(host, "AlvoTorDistributionNetwork", new Object[0][]);
    }
}
