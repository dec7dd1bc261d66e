package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "CMMNApplicabilityRule". */
public class ApplicabilityRuleMetaElement extends ModelElementImpl {

    /**
     * There are two rows, condition and context, each holding a name, a kind code and a label.
     */
    private static final Object[][] PROPERTIES = {
        { "condition", 14, "Condition" },
        { "context", 9, "Context" } };

    public ApplicabilityRuleMetaElement(final Host host) {
        super(host, "CMMNApplicabilityRule", PROPERTIES);
    }
}
