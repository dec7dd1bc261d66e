/*
 * Declares the "UserStory" element kind for UserStoryType through ClassifierMetadata, starting
 * with the seven properties shared by the UserStory classes and then adding four of its own for UX
 * references, scenarios, and the diagram ids and model addresses that reference it.
 */
package alvotor.next.profile;

import app.model.analysis.UserStoryType;

public class UserStoryElement extends ClassifierMetadata {
    public UserStoryElement() {
        // The kind-name array holds "WFScenario", "UserStoryConversation" and
        // "UserStoryConfirmation", the last two being kinds declared in sibling classes.
        super(UserStoryType.class, "UserStory", true, 0, new String[] {"WFScenario", "UserStoryConversation", "UserStoryConfirmation"}, 0, false, new String[0], new String[0], false, false, true, false);
        setDescription("");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // UX references and scenarios both use code 7, unlike the code 6 of the analysis item
        // models above.
        addProperty(new ListPropertyDef("uxReferences", 7, "Ux References", new String[] {"UxReference"}));
        addProperty(new ListPropertyDef("scenarios", 7, "Scenarios", new String[] {"StepContainer"}));
        addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
    }
}
