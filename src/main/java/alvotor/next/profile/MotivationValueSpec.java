/*
 * Builds classifier metadata for the motivation Value element. The constructor passes the model
 * class, names and two diagram arrays to ClassifierMetadata, sets the default name "Value" and
 * adds the seven shared properties.
 */
package alvotor.next.profile;

/**
 * Metadata for the motivation Value element; like Meaning, it sets the flag and lists
 * AlvoTorNEXTDiagram twice.
 */
public class MotivationValueSpec extends ClassifierMetadata {

    public MotivationValueSpec() {
        // Apart from the model class and the type name, this super call matches
        // MotivationMeaningSpec argument for argument. Either both keep the same shape or the
        // difference has to be deliberate.
        super(app.model.analysis.MotivationValue.class,
                "AlvoTorNEXTMotivationValue",
                true, 2, new String[] {
                        "AlvoTorNEXTMotivationValue" }, 0, true,
                new String[] { "AlvoTorNEXTDiagram" }, new String[] { "AlvoTorNEXTDiagram" }, false, true, true, false);
        setDefaultName("Value");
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
