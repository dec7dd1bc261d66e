/*
 * Describes the AnalysisView model as a ConceptDefinition: the constructor passes the class and
 * identifier upward, adds two relationship rules through addViewNodeMappings, then two quality
 * properties.
 */
package alvotor.next.profile;

import app.model.AnalysisView;

/**
 * Descriptor for AnalysisView.
 */
public class AnalysisViewDescriptor extends ConceptDefinition {

    public AnalysisViewDescriptor() {
        super(AnalysisView.class, "AnalysisView", false, 0, new String[0], 0, false, new String[0], new String[0], false, true, false, true);
        setDisplayName("");

        addViewNodeMappings();

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }

    private void addViewNodeMappings() {
        // Both rules start from AnalysisModelNode and differ only in the second type name,
        // AnalysisViewNode or AnalysisViewGroupNode; the last two arguments are null.
        addRelationshipRule(new RelationshipRule(false, "AnalysisModelNode", "AnalysisViewNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "AnalysisModelNode", "AnalysisViewGroupNode", null, null));
    }

}
