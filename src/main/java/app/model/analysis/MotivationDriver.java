package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTMotivationDriver". */
public class MotivationDriver extends ModelElementImpl {

    public MotivationDriver(final Host host) {
        // Every instance of this class carries exactly this model type name.
        super(host, "AlvoTorNEXTMotivationDriver");
    }
}
