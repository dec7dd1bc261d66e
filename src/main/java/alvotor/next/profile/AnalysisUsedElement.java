/*
 * Registers the "AnalysisUsed" element kind: the constructor passes AnalysisUsedType, the name and
 * a fixed set of flags to ConceptDefinition, adds four relationship rules between analysis model,
 * group and diagram node kinds, then adds three properties, each given as a name, a numeric code
 * and a display label.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisUsedType;

public class AnalysisUsedElement extends ConceptDefinition {
    public AnalysisUsedElement() {
        super(AnalysisUsedType.class, "AnalysisUsed", false, 0, new String[0], 0, false, new String[0], new String[0], false, true, false, true);
        setDescription("");
        addAnalysisNodes();
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        addProperty(new PropertyDefinition("analysisPropertyName", 14, "Analysis Property Name"));
    }

    /**
     * Registers the relationship rules between analysis model, group and diagram nodes.
     */
    private void addAnalysisNodes() {
        // Only the model-to-group rule passes true as its first argument, and every rule leaves
        // its last two arguments null.
        addRelationshipRule(new RelationshipRule(false, "AnalysisModelNode", "AnalysisModelNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AnalysisModelNode", "AnalysisModelGroupNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "AnalysisDiagramNode", "AnalysisModelNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "AnalysisDiagramNode", "AnalysisModelGroupNode", null, null));
    }
}
