/*
 * Declares the "UserTask" element kind for UserTaskType through ClassifierMetadata and adds the
 * seven properties it shares with the UserStory and UserActivity classes.
 */
package alvotor.next.profile;

import app.model.analysis.UserTaskType;

public class UserTaskElement extends ClassifierMetadata {
    public UserTaskElement() {
        // It lists "Epic" and "UserStory", while UserActivityElement lists "UserTask", so the name
        // arrays link activity to task to story.
        super(UserTaskType.class, "UserTask", true, 0, new String[] {"Epic", "UserStory"}, 0, false, new String[0], new String[0], false, false, true, false);
        setDescription("");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
