/*
 * Builds classifier metadata for the technology Equipment element. It uses the common pattern of a
 * self-named list, the false flag and empty diagram arrays, then sets a default name and adds
 * seven properties.
 */
package alvotor.next.profile;

public class TechnologyEquipmentSpec extends ClassifierMetadata {

    public TechnologyEquipmentSpec() {
        super(app.model.analysis.TechnologyEquipment.class,
                "AlvoTorNEXTTechnologyEquipment",
                true, 2, new String[] {
                        "AlvoTorNEXTTechnologyEquipment" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        // Equipment, Facility and Material differ from each other only in the model class, type
        // name and this default name.
        setDefaultName("Equipment");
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
