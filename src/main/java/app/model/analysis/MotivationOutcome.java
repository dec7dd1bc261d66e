package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTMotivationOutcome". */
public class MotivationOutcome extends ModelElementImpl {

    public MotivationOutcome(final Host host) {
        // Every instance of this class carries exactly this model type name.
        super(host, "AlvoTorNEXTMotivationOutcome");
    }
}
