package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTStrategyValueStream". */
public class StrategyValueStream extends ModelElementImpl {

    public StrategyValueStream(final Host host) {
        // The type string goes to the superclass, and lookups by type must match it exactly.
        super(host, "AlvoTorNEXTStrategyValueStream");
    }
}
