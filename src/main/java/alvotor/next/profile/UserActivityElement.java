/*
 * Declares the "UserActivity" element kind for UserActivityType through ClassifierMetadata and
 * adds seven properties; the same seven, with the same codes and labels, recur in every UserStory
 * and UserTask class here.
 */
package alvotor.next.profile;

import app.model.analysis.UserActivityType;

public class UserActivityElement extends ClassifierMetadata {
    public UserActivityElement() {
        // The string array lists the element kinds "UserTask" and "Epic"; the other constructor
        // arguments match those of the UserStory and UserTask classes.
        super(UserActivityType.class, "UserActivity", true, 0, new String[] {"UserTask", "Epic"}, 0, false, new String[0], new String[0], false, false, true, false);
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
