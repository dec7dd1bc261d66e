package alvotor.next.profile;

import app.model.analysis.ValuePinType;
import app.model.analysis.VisibilityKind;

/**
 * Event definition for "ValuePin". It mixes pin-specific properties with the shared analysis
 * properties, and its "value" is added last.
 */
public class ValuePinElement extends AlvoTorEventDefinitionBase {
    public ValuePinElement() {
        super(ValuePinType.class, "ValuePin", false, 0, new String[0], 0, false, new String[0], new String[0], false, true, true, false);
        setDocumentation("");
        // A flow rate must be either continuous or discrete.
        add(new ListPropertyDef("flowRate", 10, "Flow Rate", new String[] {"SysMLFlowRateContinuous", "SysMLFlowRateDiscrete"}));
        add(new ListPropertyDef("parameter", 9, "Parameter", new String[] {"ActivityParameter"}));
        // In-states are restricted to the "State2" type name.
        add(new ListPropertyDef("inStates", 6, "In States", new String[] {"State2"}));
        add(new PropertyDefinition("upperBound", 14, "Upper Bound"));
        add(new PropertyDefinition("orderingKind", 5, "Ordering Kind"));
        add(new PropertyDefinition("controlType", 1, "Control Type"));
        add(new PropertyDefinition("type", 20, "Type"));
        add(new PropertyDefinition("typeModifier", 18, "Type Modifier"));
        add(new PropertyDefinition("mustIsolate", 1, "Must Isolate"));
        add(new PropertyDefinition("leaf", 1, "Leaf"));
        // The allowed visibility values come from "VisibilityKind.OPTIONS".
        add(new EnumPropertyDef("visibility", 18, "Visibility", VisibilityKind.OPTIONS));
        add(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        add(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        add(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        add(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        add(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        add(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        add(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // The value here uses code 14, while "ValueSpecification" registers "value" with code 20.
        add(new PropertyDefinition("value", 14, "Value"));
    }
}
