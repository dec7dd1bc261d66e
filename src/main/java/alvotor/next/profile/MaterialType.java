/*
 * Supplies the fixed settings for the AlvoTorMaterial type. The constructor passes them to
 * ClassifierMetadata, sets the default name and then registers the seven properties shared with
 * the other AlvoTor types, in the same order.
 */
package alvotor.next.profile;

import app.model.analysis.MaterialElement;

/**
 * Metadata for AlvoTorMaterial, mapped to MaterialElement; the only name in its list is its own,
 * and its diagram lists are empty.
 */
public class MaterialType extends ClassifierMetadata {
    public MaterialType() {
        // Apart from the element class, type string and default name, these arguments match those
        // of EquipmentType, FacilityType, GapType and GoalType.
        super(MaterialElement.class, "AlvoTorMaterial", true, 2, new String[] {"AlvoTorMaterial"}, 0, false, new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Material");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
