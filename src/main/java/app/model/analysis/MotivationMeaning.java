package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTMotivationMeaning". */
public class MotivationMeaning extends ModelElementImpl {

    public MotivationMeaning(final Host host) {
        // Every instance of this class carries exactly this model type name.
        super(host, "AlvoTorNEXTMotivationMeaning");
    }
}
