package alvotor.next.profile;

import app.model.analysis.DistributionNetworkBoxElement;

/**
 * Metadata for AlvoTorDistributionNetworkBox, built on AlvoTorEventDefinitionBase rather than
 * ClassifierMetadata, with the default name "Network".
 */
public class DistributionNetworkBoxType extends AlvoTorEventDefinitionBase {
    public DistributionNetworkBoxType() {
        // The name list pairs the box with AlvoTorDistributionNetwork, and
        // DistributionNetworkType lists the box in return; the diagram lists are empty.
        super(DistributionNetworkBoxElement.class, "AlvoTorDistributionNetworkBox", false, 2, new String[] {"AlvoTorDistributionNetworkBox", "AlvoTorDistributionNetwork"}, 0, false, new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Network");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
