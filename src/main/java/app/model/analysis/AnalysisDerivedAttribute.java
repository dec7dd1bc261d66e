package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ChenERDDerivedAttribute". */
public class AnalysisDerivedAttribute extends ModelElementImpl {

    public AnalysisDerivedAttribute(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "ChenERDDerivedAttribute");
    }
}
