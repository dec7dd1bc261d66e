package alvotor.next.profile;

import app.model.analysis.GapElement;

/**
 * Metadata for AlvoTorGap, mapped to GapElement; the only name in its list is its own, and its
 * diagram lists are empty.
 */
public class GapType extends ClassifierMetadata {
    public GapType() {
        super(GapElement.class, "AlvoTorGap", true, 2, new String[] {"AlvoTorGap"}, 0, false, new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Gap");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
