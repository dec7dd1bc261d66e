/*
 * Builds classifier metadata for the technology Node element. The super call lists ten type names
 * and names AlvoTorNEXTDiagram in both diagram arrays. The constructor then sets the default name
 * "Node" and adds seven properties.
 */
package alvotor.next.profile;

public class TechnologyNodeSpec extends ClassifierMetadata {

    public TechnologyNodeSpec() {
        // The list includes Node itself, so a Node entry can name another Node. It matches the
        // TechnologyDeviceSpec list entry for entry, in the same alphabetical order.
        super(app.model.analysis.TechnologyNode.class,
                "AlvoTorNEXTTechnologyNode",
                true, 2, new String[] {
                        "AlvoTorNEXTCommonFunction",
                        "AlvoTorNEXTCommonPath",
                        "AlvoTorNEXTCommonService",
                        "AlvoTorNEXTTechnologyArtifact",
                        "AlvoTorNEXTTechnologyCommunicationNetwork",
                        "AlvoTorNEXTTechnologyDevice",
                        "AlvoTorNEXTTechnologyDistributionNetwork",
                        "AlvoTorNEXTTechnologyInterface",
                        "AlvoTorNEXTTechnologyNode",
                        "AlvoTorNEXTTechnologySystemSoftware" }, 0, true,
                new String[] { "AlvoTorNEXTDiagram" }, new String[] { "AlvoTorNEXTDiagram" }, false, true, true, false);
        // The seven properties that follow match those of every ClassifierMetadata spec here
        // except MotivationPrincipleSpec, which adds eaId.
        setDefaultName("Node");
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
