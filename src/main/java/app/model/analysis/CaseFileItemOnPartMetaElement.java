package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "CMMNCaseFileItemOnPart". */
public class CaseFileItemOnPartMetaElement extends SimpleRelationshipElement {

    /**
     * These are the same two rows as the start trigger element, but declared on a relationship.
     */
    private static final Object[][] PROPERTIES = {
        { "source", 9, "Source" },
        { "standardEvent", 5, "Standard Event" } };

    public CaseFileItemOnPartMetaElement(final Host host) {
        super(host, "CMMNCaseFileItemOnPart", PROPERTIES);
    }
}
