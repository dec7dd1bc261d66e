package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "ChenERDGeneralization". */
public class AnalysisGeneralization extends SimpleRelationshipElement {

    public AnalysisGeneralization(final Host host) {
        // The property table is empty, so the relationship declares no properties of its own.
        super(host, "ChenERDGeneralization", new Object[0][]);
    }
}
