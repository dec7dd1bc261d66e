package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ChenERDKeyAttribute". */
public class AnalysisKeyAttribute extends ModelElementImpl {

    public AnalysisKeyAttribute(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "ChenERDKeyAttribute");
    }
}
