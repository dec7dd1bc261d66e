package alvotor.next.profile;

import app.model.analysis.UserStoryType;

/**
 * Metadata for the "UserStory" type. Beyond the shared analysis properties, it adds UX references,
 * scenarios and reverse-reference lists.
 */
public class UserStoryElement extends ClassifierMetadata {
    public UserStoryElement() {
        // The related types are scenarios, conversations and confirmations; each listed name must
        // match the name given by another element class.
        super(UserStoryType.class, "UserStory", true, 0, new String[] {"WFScenario", "UserStoryConversation", "UserStoryConfirmation"}, 0, false, new String[0], new String[0], false, false, true, false);
        setDocumentation("");
        add(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        add(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        add(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        add(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        add(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        add(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        add(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // References are limited to "UxReference" items, and scenarios to "StepContainer" items.
        add(new ListPropertyDef("uxReferences", 7, "Ux References", new String[] {"UxReference"}));
        add(new ListPropertyDef("scenarios", 7, "Scenarios", new String[] {"StepContainer"}));
        // Both reverse-reference lists use the same type code 22 as "analysisItemDiagramIds".
        add(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        add(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
    }
}
