/*
 * Builds classifier metadata for the strategy ValueStream element. It uses the usual self-named
 * list, then sets a default name and adds the seven shared properties.
 */
package alvotor.next.profile;

public class StrategyValueStreamSpec extends ClassifierMetadata {

    public StrategyValueStreamSpec() {
        super(app.model.analysis.StrategyValueStream.class,
                "AlvoTorNEXTStrategyValueStream",
                true, 2, new String[] {
                        "AlvoTorNEXTStrategyValueStream" }, 0, false,
                new String[] {}, new String[] {}, false, true, true, false);
        // "Value Stream" is the only default name in this package that contains a space. Any code
        // that assumes single-word default names would treat it differently.
        setDefaultName("Value Stream");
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
