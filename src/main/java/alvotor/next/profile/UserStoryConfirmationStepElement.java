/*
 * Declares the "UserStoryConfirmationStep" element kind for UserStoryConfirmationStepType through
 * ClassifierMetadata, with the shared seven-property block used by the other UserStory classes.
 */
package alvotor.next.profile;

import app.model.analysis.UserStoryConfirmationStepType;

public class UserStoryConfirmationStepElement extends ClassifierMetadata {
    public UserStoryConfirmationStepElement() {
        // The kind-name array is empty here, while UserStoryConfirmationElement lists this kind's
        // name in its own array; the remaining flags match that class.
        super(UserStoryConfirmationStepType.class, "UserStoryConfirmationStep", true, 0, new String[0], 0, false, new String[0], new String[0], false, false, true, false);
        setDescription("");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        // Analysis item models name the same two kinds, "EAProcessStep" and "EADetailStep", in
        // every class of this group that carries the property.
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
