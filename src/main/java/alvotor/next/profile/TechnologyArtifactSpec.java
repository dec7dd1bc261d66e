/*
 * Builds classifier metadata for the technology Artifact element. It uses the generic
 * ModelElementImpl class rather than a dedicated model class, and it lists four technology type
 * names. The constructor then sets the default name "Artifact" and adds seven properties.
 */
package alvotor.next.profile;

public class TechnologyArtifactSpec extends ClassifierMetadata {

    public TechnologyArtifactSpec() {
        // The list holds this spec's own name plus Device, Node and SystemSoftware. The true flag
        // after it comes with AlvoTorNEXTDiagram in both diagram arrays.
        super(app.model.analysis.ModelElementImpl.class,
                "AlvoTorNEXTTechnologyArtifact",
                true, 2, new String[] {
                        "AlvoTorNEXTTechnologyArtifact",
                        "AlvoTorNEXTTechnologyDevice",
                        "AlvoTorNEXTTechnologyNode",
                        "AlvoTorNEXTTechnologySystemSoftware" }, 0, true,
                new String[] { "AlvoTorNEXTDiagram" }, new String[] { "AlvoTorNEXTDiagram" }, false, true, true, false);
        setDefaultName("Artifact");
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
