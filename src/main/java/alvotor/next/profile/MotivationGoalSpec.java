/*
 * Builds classifier metadata for the motivation Goal element. It passes the same flag and list
 * pattern as the Driver spec to ClassifierMetadata, then sets the default name and adds its
 * properties.
 */
package alvotor.next.profile;

public class MotivationGoalSpec extends ClassifierMetadata {

    public MotivationGoalSpec() {
        super(app.model.analysis.MotivationGoal.class,
                "AlvoTorNEXTMotivationGoal",
                true, 2, new String[] {
                        "AlvoTorNEXTMotivationGoal" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Goal");
        // The same seven properties, with the same codes and target lists, are written out in each
        // motivation spec here, so changing the shared set means editing every file.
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
