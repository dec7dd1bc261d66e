/*
 * Builds classifier metadata for the motivation Requirement element. The constructor calls
 * ClassifierMetadata with the model class and its own type name as the only list entry, then sets
 * a default name and adds seven properties.
 */
package alvotor.next.profile;

public class MotivationRequirementSpec extends ClassifierMetadata {

    public MotivationRequirementSpec() {
        super(app.model.analysis.MotivationRequirement.class,
                "AlvoTorNEXTMotivationRequirement",
                true, 2, new String[] {
                        "AlvoTorNEXTMotivationRequirement" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        // The default name matches the last word of the type name,
        // AlvoTorNEXTMotivationRequirement, as in most motivation specs here.
        setDefaultName("Requirement");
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
