package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "FlowchartFlowline". */
public class FlowchartFlowline extends SimpleRelationshipElement {

    public FlowchartFlowline(final Host host) {
        // Passes an empty property table, so no properties are declared here.
        super(host, "FlowchartFlowline", new Object[0][]);
    }
}
