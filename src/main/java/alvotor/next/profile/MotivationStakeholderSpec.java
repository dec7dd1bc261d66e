/*
 * Builds classifier metadata for the motivation Stakeholder element. The super call passes an
 * empty pair of diagram arrays, then the constructor sets the default name "Stakeholder" and adds
 * the shared property set.
 */
package alvotor.next.profile;

public class MotivationStakeholderSpec extends ClassifierMetadata {

    public MotivationStakeholderSpec() {
        super(app.model.analysis.MotivationStakeholder.class,
                "AlvoTorNEXTMotivationStakeholder",
                true, 2, new String[] {
                        "AlvoTorNEXTMotivationStakeholder" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Stakeholder");
        // stereotypes and syncMappingModels pass null as their last argument. taggedValues and
        // analysisItemModels pass a list of type names instead.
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
