package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "CMMNCaseFileItemStartTrigger". */
public class CaseFileItemStartTriggerMetaElement extends ModelElementImpl {

    /**
     * These are the same two rows as the on-part relationship, but declared on an element.
     */
    private static final Object[][] PROPERTIES = {
        { "source", 9, "Source" },
        { "standardEvent", 5, "Standard Event" } };

    public CaseFileItemStartTriggerMetaElement(final Host host) {
        super(host, "CMMNCaseFileItemStartTrigger", PROPERTIES);
    }
}
