package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "AnalysisUsed". */
public class AnalysisUsedType extends SimpleRelationshipElement {

    /**
     * There is one row: the property name, its kind code and its display label.
     */
    private static final Object[][] PROPERTIES = {
        { "analysisPropertyName", 14, "Analysis Property Name" } };

    public AnalysisUsedType(final Host host) {
        super(host, "AnalysisUsed", PROPERTIES);
    }
}
