package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ChenERDAssociativeEntity". */
public class AnalysisAssociativeEntity extends ModelElementImpl {

    public AnalysisAssociativeEntity(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "ChenERDAssociativeEntity");
    }
}
