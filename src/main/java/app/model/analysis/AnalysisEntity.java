package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ChenERDEntity". */
public class AnalysisEntity extends ModelElementImpl {

    public AnalysisEntity(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "ChenERDEntity");
    }
}
