package alvotor.next.profile;

import app.model.analysis.GoalElement;

/**
 * Metadata for AlvoTorGoal, mapped to GoalElement; the only name in its list is its own, and its
 * diagram lists are empty.
 */
public class GoalType extends ClassifierMetadata {
    public GoalType() {
        super(GoalElement.class, "AlvoTorGoal", true, 2, new String[] {"AlvoTorGoal"}, 0, false, new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Goal");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
