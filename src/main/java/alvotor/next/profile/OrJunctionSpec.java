/*
 * Builds classifier metadata for the OrJunction element. It is registered with no default name,
 * and the constructor then adds the shared seven properties.
 */
package alvotor.next.profile;

public class OrJunctionSpec extends ClassifierMetadata {

    public OrJunctionSpec() {
        // This spec lists AlvoTorDiagram, not AlvoTorNEXTDiagram as the other specs do.
        super(app.model.analysis.OrJunction.class,
                "AlvoTorNEXTOrJunction",
                true, 0, new String[] {}, 0, true,
                new String[] { "AlvoTorDiagram" }, new String[] { "AlvoTorDiagram" }, false, true, true, false);
        // The empty default name matches ActionScriptAttributeSpec. The super call also passes 0
        // and an empty list where most specs pass 2 and a list holding their own type name.
        setDefaultName("");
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
