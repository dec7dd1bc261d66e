package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "YdDfdDataFlow". */
public class YdDfdDataFlowModel extends SimpleRelationshipElement implements BidirectionalModel {

    /**
     * The row and both accessors must spell the literal "bidirectional" the same way, or the flag
     * is written and read under different keys.
     */
    private static final Object[][] PROPERTIES = {
        { "bidirectional", 1, "Bidirectional" } };

    public YdDfdDataFlowModel(final Host host) {
        super(host, "YdDfdDataFlow", PROPERTIES);
    }

    @Override
    public boolean isBidirectional() {
        return getModelPropertyAsBoolean("bidirectional");
    }

    @Override
    public void setBidirectional(final boolean bidirectional) {
        setModelPropertyAsBoolean("bidirectional", bidirectional);
    }
}
