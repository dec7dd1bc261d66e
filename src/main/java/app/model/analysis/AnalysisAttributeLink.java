package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "ChenERDAttributeLink". */
public class AnalysisAttributeLink extends SimpleRelationshipElement {

    public AnalysisAttributeLink(final Host host) {
        // The property table is empty, so the relationship declares no properties of its own.
        super(host, "ChenERDAttributeLink", new Object[0][]);
    }
}
