/*
 * Builds classifier metadata for the strategy CourseOfAction element. It uses the common
 * self-named list and empty diagram arrays, sets a default name and adds the shared properties.
 */
package alvotor.next.profile;

public class StrategyCourseOfActionSpec extends ClassifierMetadata {

    public StrategyCourseOfActionSpec() {
        super(app.model.analysis.StrategyCourseOfAction.class,
                "AlvoTorNEXTStrategyCourseOfAction",
                true, 2, new String[] {
                        "AlvoTorNEXTStrategyCourseOfAction" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        // The default name is "Course", shorter than the type name's last part, CourseOfAction.
        // New elements therefore get the single word.
        setDefaultName("Course");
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
