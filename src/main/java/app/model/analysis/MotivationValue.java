package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTMotivationValue". */
public class MotivationValue extends ModelElementImpl {

    public MotivationValue(final Host host) {
        // Every instance of this class carries exactly this model type name.
        super(host, "AlvoTorNEXTMotivationValue");
    }
}
