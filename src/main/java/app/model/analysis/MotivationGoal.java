package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTMotivationGoal". */
public class MotivationGoal extends ModelElementImpl {

    public MotivationGoal(final Host host) {
        // Every instance of this class carries exactly this model type name.
        super(host, "AlvoTorNEXTMotivationGoal");
    }
}
