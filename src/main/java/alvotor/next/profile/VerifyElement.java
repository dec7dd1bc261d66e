package alvotor.next.profile;

import app.model.analysis.VerifyType;

/**
 * Concept definition for "Verify", with a relationship rule that targets requirements.
 */
public class VerifyElement extends ConceptDefinition {
    public VerifyElement() {
        super(VerifyType.class, "Verify", false, 0, new String[0], 0, false, new String[0], new String[0], false, true, false, true);
        setDocumentation("");
        addRequirementNode();
        add(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        add(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        add(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        add(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        add(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        add(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        add(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }

    private void addRequirementNode() {
        // The wildcard source allows any type to connect to "Requirement", and the array restricts
        // the rule to "Verify".
        add(new RelationshipRule(false, "*", "Requirement", new String[] {"Verify"}, null));
    }
}
