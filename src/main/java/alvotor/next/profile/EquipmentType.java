/*
 * Supplies the fixed settings for the AlvoTorEquipment type. The constructor passes them to
 * ClassifierMetadata, sets the default name and then registers the seven properties that the other
 * AlvoTor types here also register, in the same order.
 */
package alvotor.next.profile;

import app.model.analysis.EquipmentElement;

/**
 * Metadata for AlvoTorEquipment, mapped to EquipmentElement; the only name in its list is its
 * own, and its diagram lists are empty.
 */
public class EquipmentType extends ClassifierMetadata {
    public EquipmentType() {
        super(EquipmentElement.class, "AlvoTorEquipment", true, 2, new String[] {"AlvoTorEquipment"}, 0, false, new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Equipment");

		// Stereotypes and syncMappingModels pass null where the other list properties pass an
		// array of names.
		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
