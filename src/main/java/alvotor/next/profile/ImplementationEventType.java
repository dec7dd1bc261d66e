/*
 * Supplies the fixed settings for the AlvoTorImplementationEvent type. The constructor passes them
 * to AlvoTorEventDefinitionBase rather than ClassifierMetadata, sets the default name and then
 * registers the seven properties shared with the other types, in the same order.
 */
package alvotor.next.profile;

import app.model.analysis.ImplementationEventElement;

/**
 * Metadata for AlvoTorImplementationEvent, built on AlvoTorEventDefinitionBase, with the
 * default name "Event"; the only name in its list is its own.
 */
public class ImplementationEventType extends AlvoTorEventDefinitionBase {
    public ImplementationEventType() {
        // The third argument is false, as in DistributionNetworkBoxType, which shares this base
        // class, while the ClassifierMetadata types in this package pass true.
        super(ImplementationEventElement.class, "AlvoTorImplementationEvent", false, 2, new String[] {"AlvoTorImplementationEvent"}, 0, false, new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Event");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
