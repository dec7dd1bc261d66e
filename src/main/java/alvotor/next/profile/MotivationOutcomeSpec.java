/*
 * Builds classifier metadata for the motivation Outcome element. The super call differs from the
 * Goal and Driver specs only in the model class and the type name, which also appears alone in the
 * list.
 */
package alvotor.next.profile;

public class MotivationOutcomeSpec extends ClassifierMetadata {

    public MotivationOutcomeSpec() {
        super(app.model.analysis.MotivationOutcome.class,
                "AlvoTorNEXTMotivationOutcome",
                true, 2, new String[] {
                        "AlvoTorNEXTMotivationOutcome" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Outcome");
        addProperty(new ReferenceProperty("stereotypes", 8, "Stereotypes", null));
        addProperty(new ReferenceProperty("taggedValues", 10, "Tagged Values", new String[] {
                "TaggedValueContainer" }));
        addProperty(new ReferenceProperty("syncMappingModels", 6, "Sync Mapping Models",
                null));
        // analysisItemModels uses code 6, like syncMappingModels. Unlike it, analysisItemModels
        // lists EAProcessStep and EADetailStep where syncMappingModels passes null.
        addProperty(new ReferenceProperty("analysisItemModels", 6,
                "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new ValueProperty("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new ValueProperty("qualityScore", 5, "Quality Score"));
        addProperty(new ValueProperty("qualityReason", 14, "Quality Reason"));
    }
}
