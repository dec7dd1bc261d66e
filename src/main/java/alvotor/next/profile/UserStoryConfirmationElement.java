/*
 * Declares the "UserStoryConfirmation" element kind for UserStoryConfirmationType through
 * ClassifierMetadata and adds the same seven properties, codes and labels that UserActivityElement
 * adds.
 */
package alvotor.next.profile;

import app.model.analysis.UserStoryConfirmationType;

public class UserStoryConfirmationElement extends ClassifierMetadata {
    public UserStoryConfirmationElement() {
        // The single listed kind, "UserStoryConfirmationStep", is the one declared in
        // UserStoryConfirmationStepElement, and UserStoryElement in turn lists
        // "UserStoryConfirmation".
        super(UserStoryConfirmationType.class, "UserStoryConfirmation", true, 0, new String[] {"UserStoryConfirmationStep"}, 0, false, new String[0], new String[0], false, false, true, false);
        setDescription("");
        // Stereotypes and sync mapping models pass null as the last argument, where the other list
        // properties pass an array of element names.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
