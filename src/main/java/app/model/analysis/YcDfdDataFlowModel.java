package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "YcDfdDataFlow": a Yourdon & Coad data flow, one way or both ways. */
public class YcDfdDataFlowModel extends SimpleRelationshipElement implements BidirectionalModel {

    /**
     * The row and both accessors use the same inherited BIDIRECTIONAL key, so the name is spelled
     * once.
     */
    private static final Object[][] PROPERTIES = {
        { BIDIRECTIONAL, 1, "Bidirectional" },
        { "dfId", 14, "Df Id" } };

    public YcDfdDataFlowModel(final Host host) {
        super(host, "YcDfdDataFlow", PROPERTIES);
    }

    @Override
    public boolean isBidirectional() {
        return getModelPropertyAsBoolean(BIDIRECTIONAL);
    }

    @Override
    public void setBidirectional(final boolean bidirectional) {
        setModelPropertyAsBoolean(BIDIRECTIONAL, bidirectional);
    }
}
