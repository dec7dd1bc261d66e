package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "YdDfdDataFlow". */
public class YdDfdDataFlowModel extends SimpleRelationshipElement {

    private static final Object[][] PROPERTIES = {
        { "bidirectional", 1, "Bidirectional" } };

    public YdDfdDataFlowModel(final Host host) {
        super(host, "YdDfdDataFlow", PROPERTIES);
    }
}
