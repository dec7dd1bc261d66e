/*
 * Builds classifier metadata for the technology Device element. The super call names ten type
 * names in its list and AlvoTorNEXTDiagram in both diagram arrays. The constructor then sets the
 * default name "Device" and adds seven properties.
 */
package alvotor.next.profile;

public class TechnologyDeviceSpec extends ClassifierMetadata {

    public TechnologyDeviceSpec() {
        // The ten names include Device itself, Node, both networks, Interface and three Common
        // types. This list is identical to the one in TechnologyNodeSpec, so the two must be
        // edited together if they are to stay the same.
        super(app.model.analysis.TechnologyDevice.class,
                "AlvoTorNEXTTechnologyDevice",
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
        // Besides the model class and type name, the default name is the only other argument that
        // differs from TechnologyNodeSpec.
        setDefaultName("Device");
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
