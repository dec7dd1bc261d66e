package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ChenERDMultivaluedAttribute". */
public class AnalysisMultivaluedAttribute extends ModelElementImpl {

    public AnalysisMultivaluedAttribute(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "ChenERDMultivaluedAttribute");
    }
}
