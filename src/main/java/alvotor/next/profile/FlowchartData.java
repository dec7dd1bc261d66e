/*
 * Registers the flowchart data symbol. FlowchartDataElement and its positional settings go to
 * ElementTypeBase, the description is set, and the seven shared properties follow in a fixed
 * order.
 */
package alvotor.next.profile;

import app.model.FlowchartDataElement;

public class FlowchartData extends ElementTypeBase {

    public FlowchartData() {
        // Both trailing string arrays name only "Flowchart", and the child list is empty. The
        // second-to-last flag is false here but true for symbols such as FlowchartDecision.
        super(FlowchartDataElement.class, "FlowchartData", true, 0, new String[]{}, 0, true, new String[]{"Flowchart"}, new String[]{"Flowchart"}, false, true, false, false);
        setDescription("Data");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
