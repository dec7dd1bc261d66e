/*
 * Declares the "UserStoryStatus" element kind for UserStoryStatusType through ClassifierMetadata,
 * with the same constructor flags and seven shared properties as UserStoryConversationElement.
 */
package alvotor.next.profile;

import app.model.analysis.UserStoryStatusType;

public class UserStoryStatusElement extends ClassifierMetadata {
    public UserStoryStatusElement() {
        super(UserStoryStatusType.class, "UserStoryStatus", true, 0, new String[0], 0, false, new String[0], new String[0], false, false, true, false);
        setDescription("");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        // Sync mapping models use code 6 with no element names, the same code as analysis item
        // models, which name two kinds.
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
