package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ChenERDAttribute". */
public class AnalysisAttribute extends ModelElementImpl {

    public AnalysisAttribute(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "ChenERDAttribute");
    }
}
