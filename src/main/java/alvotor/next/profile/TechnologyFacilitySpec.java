/*
 * Builds classifier metadata for the technology Facility element. The constructor passes the model
 * class and flags to ClassifierMetadata, sets the default name "Facility" and adds the shared
 * properties.
 */
package alvotor.next.profile;

public class TechnologyFacilitySpec extends ClassifierMetadata {

    public TechnologyFacilitySpec() {
        super(app.model.analysis.TechnologyFacility.class,
                "AlvoTorNEXTTechnologyFacility",
                true, 2, new String[] {
                        "AlvoTorNEXTTechnologyFacility" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Facility");
        addProperty(new ReferenceProperty("stereotypes", 8, "Stereotypes", null));
        // taggedValues has code 10 and lists only TaggedValueContainer. No other property in these
        // specs uses code 10.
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
