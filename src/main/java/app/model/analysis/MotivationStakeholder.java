package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTMotivationStakeholder". */
public class MotivationStakeholder extends ModelElementImpl {

    public MotivationStakeholder(final Host host) {
        // Every instance of this class carries exactly this model type name.
        super(host, "AlvoTorNEXTMotivationStakeholder");
    }
}
