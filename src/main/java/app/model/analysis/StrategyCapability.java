package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTStrategyCapability". */
public class StrategyCapability extends ModelElementImpl {

    public StrategyCapability(final Host host) {
        // The type string goes to the superclass, and lookups by type must match it exactly.
        super(host, "AlvoTorNEXTStrategyCapability");
    }
}
