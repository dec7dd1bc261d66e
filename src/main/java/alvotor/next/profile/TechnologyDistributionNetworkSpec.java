/*
 * Builds metadata for the distribution network element on the AlvoTorEventDefinitionBase base. It
 * passes a self-named list and empty diagram arrays, then sets a default name and adds the same
 * seven properties as the classifier specs.
 */
package alvotor.next.profile;

/**
 * Extends AlvoTorEventDefinitionBase, not ClassifierMetadata, and the third argument is false
 * where the siblings use true.
 */
public class TechnologyDistributionNetworkSpec extends AlvoTorEventDefinitionBase {

    public TechnologyDistributionNetworkSpec() {
        // The one-entry list names only this type. TechnologyCommunicationNetworkSpec lists this
        // name next to its own.
        super(app.model.analysis.TechnologyDistributionNetwork.class,
                "AlvoTorNEXTTechnologyDistributionNetwork",
                false, 2, new String[] {
                        "AlvoTorNEXTTechnologyDistributionNetwork" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        // This default name is shared with the communication network spec, so the two cannot be
        // told apart by default name alone.
        setDefaultName("Network");
        addProperty(new ReferenceProperty("stereotypes", 8, "Stereotypes", null));
        addProperty(new ReferenceProperty("taggedValues", 10, "Tagged Values", new String[] {
                "TaggedValueContainer" }));
        addProperty(new ReferenceProperty("syncMappingModels", 6, "Sync Mapping Models",
                null));
        addProperty(new ReferenceProperty("analysisItemModels", 6,
                "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new ValueProperty("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new ValueProperty("qualityScore", 5, "Quality Score"));
        addProperty(new ValueProperty("qualityReason", 14, "Quality Reason"));
    }
}
