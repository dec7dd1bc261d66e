package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTStrategyResource". */
public class StrategyResource extends ModelElementImpl {

    public StrategyResource(final Host host) {
        // The type string goes to the superclass, and lookups by type must match it exactly.
        super(host, "AlvoTorNEXTStrategyResource");
    }
}
