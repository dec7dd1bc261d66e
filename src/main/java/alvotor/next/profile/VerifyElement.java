/*
 * Declares the "Verify" element kind for VerifyType through ConceptDefinition, registers one
 * relationship rule in addRequirementNode, then adds the seven shared properties.
 */
package alvotor.next.profile;

import app.model.analysis.VerifyType;

public class VerifyElement extends ConceptDefinition {
    public VerifyElement() {
        super(VerifyType.class, "Verify", false, 0, new String[0], 0, false, new String[0], new String[0], false, true, false, true);
        setDescription("");
        // The rule is added before any property, the same order AnalysisUsedElement uses for its
        // node rules.
        addRequirementNode();
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }

    private void addRequirementNode() {
        // Unlike AnalysisUsedElement's rules, this one uses "*" as its second argument and fills
        // the fourth with {"Verify"}, the name of this class's own kind.
        addRelationshipRule(new RelationshipRule(false, "*", "Requirement", new String[] {"Verify"}, null));
    }
}
