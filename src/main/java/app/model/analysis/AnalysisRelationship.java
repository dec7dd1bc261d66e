package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ChenERDRelationship". */
public class AnalysisRelationship extends ModelElementImpl {

    public AnalysisRelationship(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "ChenERDRelationship");
    }
}
