/*
 * Builds classifier metadata for the motivation Principle element with the usual super arguments
 * and default name. After the seven properties its siblings share, it adds one extra value
 * property.
 */
package alvotor.next.profile;

public class MotivationPrincipleSpec extends ClassifierMetadata {

    public MotivationPrincipleSpec() {
        super(app.model.analysis.MotivationPrinciple.class,
                "AlvoTorNEXTMotivationPrinciple",
                true, 2, new String[] {
                        "AlvoTorNEXTMotivationPrinciple" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Principle");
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
        // eaId is registered last, as an eighth property, and appears in no other spec in this
        // package. It uses code 14, the same code as qualityReason.
        addProperty(new ValueProperty("eaId", 14, "Ea Id"));
    }
}
