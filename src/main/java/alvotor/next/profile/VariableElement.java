package alvotor.next.profile;

import app.model.analysis.VariableType;
import app.model.analysis.VisibilityKind;

/**
 * Metadata for "Variable", with typing, visibility, the shared analysis properties and
 * multiplicity in two forms.
 */
public class VariableElement extends TypedMetaClassBase {
    public VariableElement() {
        super(VariableType.class, "Variable", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDocumentation("");
        add(new PropertyDefinition("type", 20, "Type"));
        add(new PropertyDefinition("typeModifier", 18, "Type Modifier"));
        add(new EnumPropertyDef("visibility", 18, "Visibility", VisibilityKind.OPTIONS));
        add(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        add(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        add(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        add(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        add(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        add(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        add(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // Multiplicity is stored both as a detail list of "Multiplicity" items and as a code 19
        // property; both should be edited together.
        add(new ListPropertyDef("multiplicityDetail", 10, "Multiplicity Detail", new String[] {"Multiplicity"}));
        add(new PropertyDefinition("multiplicity", 19, "Multiplicity"));
    }
}
