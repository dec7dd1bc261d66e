/*
 * Declares the "Variable" element kind for VariableType through TypedMetaClassBase: type and
 * visibility properties come first, the seven shared properties next, and two multiplicity
 * properties last.
 */
package alvotor.next.profile;

import app.model.analysis.VariableType;
import app.model.analysis.VisibilityKind;

public class VariableElement extends TypedMetaClassBase {
    public VariableElement() {
        // The sixth argument is 1 here, as in VoiceElement, while ValueSpecificationElement, built
        // on the same base, passes 0.
        super(VariableType.class, "Variable", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDescription("");
        addProperty(new PropertyDefinition("type", 20, "Type"));
        addProperty(new PropertyDefinition("typeModifier", 18, "Type Modifier"));
        // Visibility uses VisibilityKind.OPTIONS through EnumPropertyDef, the same way
        // ValuePinElement declares it.
        addProperty(new EnumPropertyDef("visibility", 18, "Visibility", VisibilityKind.OPTIONS));
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // Multiplicity detail is a code-10 list tied to "Multiplicity", while the plain
        // multiplicity property uses code 19, which appears nowhere else.
        addProperty(new ListPropertyDef("multiplicityDetail", 10, "Multiplicity Detail", new String[] {"Multiplicity"}));
        addProperty(new PropertyDefinition("multiplicity", 19, "Multiplicity"));
    }
}
