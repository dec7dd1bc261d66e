package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ChenERDWeakEntity". */
public class AnalysisWeakEntity extends ModelElementImpl {

    public AnalysisWeakEntity(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "ChenERDWeakEntity");
    }
}
