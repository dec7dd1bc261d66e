package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTMotivationAssessment". */
public class MotivationAssessmentElement extends ModelElementImpl {

    public MotivationAssessmentElement(final Host host) {
        // Every instance of this class carries exactly this model type name.
        super(host, "AlvoTorNEXTMotivationAssessment");
    }
}
