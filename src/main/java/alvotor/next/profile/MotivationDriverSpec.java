/*
 * Builds classifier metadata for the motivation Driver element. The constructor passes the model
 * class, type name, flags and name lists to ClassifierMetadata, then sets the default name
 * "Driver" and adds seven properties one after another.
 */
package alvotor.next.profile;

public class MotivationDriverSpec extends ClassifierMetadata {

    public MotivationDriverSpec() {
        // The one-entry list repeats this spec's own type name. Both diagram arrays are empty, and
        // the flag just before them is false.
        super(app.model.analysis.MotivationDriver.class,
                "AlvoTorNEXTMotivationDriver",
                true, 2, new String[] {
                        "AlvoTorNEXTMotivationDriver" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Driver");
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
