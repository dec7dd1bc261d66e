package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ActivityEdgeConnector". */
public class AnalysisActivityEdgeConnector extends ModelElementImpl {

    public AnalysisActivityEdgeConnector(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "ActivityEdgeConnector");
    }
}
