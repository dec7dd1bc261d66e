package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "GsDfdDataFlow": a Gane-Sarson data flow, one way or both ways. */
public class GsDfdDataFlowModel extends SimpleRelationshipElement implements BidirectionalModel {

    /**
     * Declares the bidirectional flag that the accessors below read and write.
     */
    private static final Object[][] PROPERTIES = {
        { BIDIRECTIONAL, 1, "Bidirectional" } };

    public GsDfdDataFlowModel(final Host host) {
        super(host, "GsDfdDataFlow", PROPERTIES);
    }

    @Override
    public boolean isBidirectional() {
        // False is a one-way flow; true is a flow both ways.
        return getModelPropertyAsBoolean(BIDIRECTIONAL);
    }

    @Override
    public void setBidirectional(final boolean bidirectional) {
        setModelPropertyAsBoolean(BIDIRECTIONAL, bidirectional);
    }
}
