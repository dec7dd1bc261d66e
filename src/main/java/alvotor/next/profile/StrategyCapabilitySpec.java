/*
 * Builds classifier metadata for the strategy Capability element. The constructor passes the model
 * class, type name and flags to ClassifierMetadata, then sets the default name "Capability" and
 * adds seven properties.
 */
package alvotor.next.profile;

public class StrategyCapabilitySpec extends ClassifierMetadata {

    public StrategyCapabilitySpec() {
        // The arguments follow the motivation specs' pattern exactly: true, 2, a self-named list,
        // 0, false, and two empty diagram arrays.
        super(app.model.analysis.StrategyCapability.class,
                "AlvoTorNEXTStrategyCapability",
                true, 2, new String[] {
                        "AlvoTorNEXTStrategyCapability" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        setDefaultName("Capability");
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
