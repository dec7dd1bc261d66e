/*
 * Builds classifier metadata for the technology Material element. It follows the Equipment and
 * Facility specs: a self-named list, empty diagram arrays, a default name and the seven shared
 * properties.
 */
package alvotor.next.profile;

public class TechnologyMaterialSpec extends ClassifierMetadata {

    public TechnologyMaterialSpec() {
        super(app.model.analysis.TechnologyMaterial.class,
                "AlvoTorNEXTTechnologyMaterial",
                true, 2, new String[] {
                        "AlvoTorNEXTTechnologyMaterial" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Material");
        addProperty(new ReferenceProperty("stereotypes", 8, "Stereotypes", null));
        addProperty(new ReferenceProperty("taggedValues", 10, "Tagged Values", new String[] {
                "TaggedValueContainer" }));
        addProperty(new ReferenceProperty("syncMappingModels", 6, "Sync Mapping Models",
                null));
        addProperty(new ReferenceProperty("analysisItemModels", 6,
                "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        // analysisItemDiagramIds is the only property registered with code 22. qualityScore is the
        // only one with code 5.
        addProperty(new ValueProperty("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new ValueProperty("qualityScore", 5, "Quality Score"));
        addProperty(new ValueProperty("qualityReason", 14, "Quality Reason"));
    }
}
