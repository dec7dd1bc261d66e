/*
 * Supplies the fixed settings for the AlvoTorFacility type. The constructor passes them to
 * ClassifierMetadata, sets the default name and then registers the seven properties shared with
 * the other AlvoTor types, in the same order.
 */
package alvotor.next.profile;

import app.model.analysis.FacilityElement;

/**
 * Metadata for AlvoTorFacility, mapped to FacilityElement; the only name in its list is its own,
 * and its diagram lists are empty.
 */
public class FacilityType extends ClassifierMetadata {
    public FacilityType() {
        // This type string matches both names in the relationship rule that
        // DistributionNetworkType registers, so changing one without the other makes them differ.
        super(FacilityElement.class, "AlvoTorFacility", true, 2, new String[] {"AlvoTorFacility"}, 0, false, new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Facility");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
