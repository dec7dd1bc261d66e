/*
 * Builds classifier metadata for the communication network element. It uses the generic
 * ModelContainer class and lists both network type names. The constructor then sets a default name
 * and adds the shared properties.
 */
package alvotor.next.profile;

public class TechnologyCommunicationNetworkSpec extends ClassifierMetadata {

    public TechnologyCommunicationNetworkSpec() {
        // The flag after the list is true while both diagram arrays stay empty. Interface, Device
        // and Node instead pair the true flag with AlvoTorNEXTDiagram.
        super(app.model.analysis.ModelContainer.class,
                "AlvoTorNEXTTechnologyCommunicationNetwork",
                true, 2, new String[] {
                        "AlvoTorNEXTTechnologyCommunicationNetwork",
                        "AlvoTorNEXTTechnologyDistributionNetwork" }, 0, true,
                new String[] {}, new String[] {}, false, true, true, false);
        // TechnologyDistributionNetworkSpec also uses "Network", so both network kinds start with
        // the same default name.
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
