/*
 * Registers the decision symbol for flowcharts. It hands FlowchartDecisionElement and its settings
 * to ElementTypeBase, then adds the shared stereotype, tagged-value, mapping, analysis and quality
 * definitions.
 */
package alvotor.next.profile;

import app.model.FlowchartDecisionElement;

public class FlowchartDecision extends ElementTypeBase {

    public FlowchartDecision() {
        // Differs from plain symbols such as FlowchartProcess only in the second-to-last flag.
        // That flag is true here, as it is for FlowchartMerge, FlowchartOr,
        // FlowchartOnPageReference and FlowchartStart.
        super(FlowchartDecisionElement.class, "FlowchartDecision", true, 0, new String[]{}, 0, true, new String[]{"Flowchart"}, new String[]{"Flowchart"}, false, true, true, false);
        setDescription("Decision");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
