package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTMotivationRequirement". */
public class MotivationRequirement extends ModelElementImpl {

    public MotivationRequirement(final Host host) {
        // Every instance of this class carries exactly this model type name.
        super(host, "AlvoTorNEXTMotivationRequirement");
    }
}
