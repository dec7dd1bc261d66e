package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorDistributionNetworkBox". */
public class DistributionNetworkBoxElement extends ModelElementImpl {

    public DistributionNetworkBoxElement(final Host host) {
        // The type name is the only setup; no property table is given.
        super(host, "AlvoTorDistributionNetworkBox");
    }
}
