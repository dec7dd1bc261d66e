/*
 * Builds classifier metadata for the technology Interface element. The constructor hands the model
 * class, child names and diagram arrays to ClassifierMetadata, then sets the default name
 * "Interface" and adds seven properties.
 */
package alvotor.next.profile;

public class TechnologyInterfaceSpec extends ClassifierMetadata {

    public TechnologyInterfaceSpec() {
        // Interfaces may contain Service and Interface elements, and they are linked to
        // AlvoTorNEXTDiagram.
        super(app.model.analysis.TechnologyInterface.class,
                "AlvoTorNEXTTechnologyInterface",
                true, 0, new String[] {
                        "AlvoTorNEXTCommonService",
                        "AlvoTorNEXTTechnologyInterface" }, 0, true,
                new String[] { "AlvoTorNEXTDiagram" }, new String[] { "AlvoTorNEXTDiagram" }, false, true, true, false);
        // The second argument is 0 rather than the 2 used by Device and Node. The list holds two
        // names instead of their ten, and both of those names also appear in the Device and Node
        // lists.
        setDefaultName("Interface");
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
