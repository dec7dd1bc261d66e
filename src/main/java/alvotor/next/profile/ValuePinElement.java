/*
 * Declares the "ValuePin" element kind for ValuePinType through AlvoTorEventDefinitionBase and
 * adds nineteen properties: the pin's own ones first, then the seven-property block shared with
 * many sibling classes, then a value.
 */
package alvotor.next.profile;

import app.model.analysis.ValuePinType;
import app.model.analysis.VisibilityKind;

public class ValuePinElement extends AlvoTorEventDefinitionBase {
    public ValuePinElement() {
        // Apart from the type and name, these arguments match VerifyElement's in every place
        // except the last two flags, which are true and false here.
        super(ValuePinType.class, "ValuePin", false, 0, new String[0], 0, false, new String[0], new String[0], false, true, true, false);
        setDescription("");
        // Flow rate is the only property here that names two SysML-prefixed kinds, and parameter
        // is the only one with code 9.
        addProperty(new ListPropertyDef("flowRate", 10, "Flow Rate", new String[] {"SysMLFlowRateContinuous", "SysMLFlowRateDiscrete"}));
        addProperty(new ListPropertyDef("parameter", 9, "Parameter", new String[] {"ActivityParameter"}));
        addProperty(new ListPropertyDef("inStates", 6, "In States", new String[] {"State2"}));
        addProperty(new PropertyDefinition("upperBound", 14, "Upper Bound"));
        addProperty(new PropertyDefinition("orderingKind", 5, "Ordering Kind"));
        addProperty(new PropertyDefinition("controlType", 1, "Control Type"));
        addProperty(new PropertyDefinition("type", 20, "Type"));
        addProperty(new PropertyDefinition("typeModifier", 18, "Type Modifier"));
        addProperty(new PropertyDefinition("mustIsolate", 1, "Must Isolate"));
        addProperty(new PropertyDefinition("leaf", 1, "Leaf"));
        // Visibility is an EnumPropertyDef fed with VisibilityKind.OPTIONS rather than a plain
        // PropertyDefinition, and it shares code 18 with typeModifier.
        addProperty(new EnumPropertyDef("visibility", 18, "Visibility", VisibilityKind.OPTIONS));
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // Value is a code-14 property here, whereas ValueSpecificationElement declares its value
        // with code 20.
        addProperty(new PropertyDefinition("value", 14, "Value"));
    }
}
