/*
 * Supplies the fixed settings for the AlvoTorMeaning type. The constructor passes them to
 * ClassifierMetadata, sets the default name and then registers the seven properties shared with
 * the other AlvoTor types, in the same order.
 */
package alvotor.next.profile;

import app.model.analysis.MeaningElement;

/**
 * Metadata for AlvoTorMeaning; the only name in its list is its own, and AlvoTorDiagram
 * appears in both diagram lists.
 */
public class MeaningType extends ClassifierMetadata {
    public MeaningType() {
        // Unlike MaterialType, the flag after the name list is true and both diagram lists name
        // AlvoTorDiagram, the same pattern as InfrastructureServiceType.
        super(MeaningElement.class, "AlvoTorMeaning", true, 2, new String[] {"AlvoTorMeaning"}, 0, true, new String[] {"AlvoTorDiagram"}, new String[] {"AlvoTorDiagram"}, false, true, true, false);
        setDefaultName("Meaning");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
