package alvotor.next.profile;

import app.model.analysis.GroupingElement;

/**
 * Metadata for AlvoTorGrouping, with the default name "Grouping".
 */
public class GroupingType extends ClassifierMetadata {
    public GroupingType() {
        // The name list is empty, yet the flag after it is true and both diagram lists name
        // AlvoTorDiagram.
        super(GroupingElement.class, "AlvoTorGrouping", true, 2, new String[] {}, 0, true, new String[] {"AlvoTorDiagram"}, new String[] {"AlvoTorDiagram"}, false, true, true, false);
        setDefaultName("Grouping");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
