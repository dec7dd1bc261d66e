/*
 * Builds the property set for the flow final node. The constructor passes FlowFinalNodeElement and
 * its positional settings up, leaves the description empty, and adds ten definitions. Three of
 * them, mustIsolate, leaf and visibility, come ahead of the shared stereotype, tagged-value,
 * mapping, analysis and quality entries.
 */
package alvotor.next.profile;

import app.model.FlowFinalNodeElement;
import app.model.analysis.VisibilityKind;

/**
 * Registers FlowFinalNode, which extends AlvoTorEventDefinitionBase rather than ElementTypeBase
 * and lists no child types.
 */
public class FlowFinalNode extends AlvoTorEventDefinitionBase {

    public FlowFinalNode() {
        // The third argument is false here, where the actor and flowchart types pass true. The
        // child list and both trailing arrays are empty.
        super(FlowFinalNodeElement.class, "FlowFinalNode", false, 0, new String[]{}, 0, false, new String[]{}, new String[]{}, false, true, true, false);
        setDescription("");
        addProperty(new PropertyDefinition("mustIsolate", 1, "Must Isolate"));
        addProperty(new PropertyDefinition("leaf", 1, "Leaf"));
        addProperty(new EnumPropertyDef("visibility", 18, "Visibility", VisibilityKind.VALUES));
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
