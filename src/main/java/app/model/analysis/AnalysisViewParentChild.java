package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "AnalysisViewParentChild". */
public class AnalysisViewParentChild extends SimpleRelationshipElement {

    public AnalysisViewParentChild(final Host host) {
        // The property table is empty, so the relationship declares no properties of its own.
        super(host, "AnalysisViewParentChild", new Object[0][]);
    }
}
