package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "AlvoTorNEXTTriggering". */
public class AnalysisItem extends SimpleRelationshipElement {

    /**
     * There are two rows, one for each end's cardinality, each holding a name, a kind code and a
     * label.
     */
    private static final Object[][] PROPERTIES = {
        { "fromMultiplicity", 19, "From-end Cardinality" },
        { "toMultiplicity", 19, "To-end Cardinality" } };

    public AnalysisItem(final Host host) {
        super(host, "AlvoTorNEXTTriggering", PROPERTIES);
    }
}
