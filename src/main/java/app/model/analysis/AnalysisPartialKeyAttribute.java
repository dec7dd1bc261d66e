package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ChenERDPartialKeyAttribute". */
public class AnalysisPartialKeyAttribute extends ModelElementImpl {

    public AnalysisPartialKeyAttribute(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "ChenERDPartialKeyAttribute");
    }
}
