package alvotor.next.profile;

/**
 * Metadata for the Meaning element. Unlike Goal or Driver, the flag after the child list is true
 * and it lists AlvoTorNEXTDiagram.
 */
public class MotivationMeaningSpec extends ClassifierMetadata {

    public MotivationMeaningSpec() {
        // Both diagram arrays name AlvoTorNEXTDiagram; keep them in step with the preceding true
        // flag.
        super(app.model.analysis.MotivationMeaning.class,
                "AlvoTorNEXTMotivationMeaning",
                true, 2, new String[] {
                        "AlvoTorNEXTMotivationMeaning" }, 0, true,
                new String[] { "AlvoTorNEXTDiagram" }, new String[] { "AlvoTorNEXTDiagram" }, false, true, true, false);
        // New elements start with this name.
        setDefaultName("Meaning");
        // The shared property block is in the same order as in the siblings.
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
