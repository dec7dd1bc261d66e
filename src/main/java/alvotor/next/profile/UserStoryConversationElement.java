/*
 * Declares the "UserStoryConversation" element kind for UserStoryConversationType through
 * ClassifierMetadata, adding the seven shared properties with the same codes and labels as its
 * UserStory siblings.
 */
package alvotor.next.profile;

import app.model.analysis.UserStoryConversationType;

public class UserStoryConversationElement extends ClassifierMetadata {
    public UserStoryConversationElement() {
        // No kind names are listed here; UserStoryElement lists "UserStoryConversation" in its own
        // array instead.
        super(UserStoryConversationType.class, "UserStoryConversation", true, 0, new String[0], 0, false, new String[0], new String[0], false, false, true, false);
        setDescription("");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        // Tagged values are the only property in this block tied to "TaggedValueContainer", and
        // they use code 10 where stereotypes use 8.
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
