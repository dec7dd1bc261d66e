package alvotor.next.profile;

import app.model.analysis.ValueSpecificationType;

/**
 * Metadata for "ValueSpecification"; all four trailing constructor flags are false, unlike most
 * sibling element classes.
 */
public class ValueSpecificationElement extends TypedMetaClassBase {
    public ValueSpecificationElement() {
        super(ValueSpecificationType.class, "ValueSpecification", false, 0, new String[0], 0, false, new String[0], new String[0], false, false, false, false);
        setDocumentation("");
        add(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        add(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        add(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        add(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        add(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        add(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        add(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // This "value" uses type code 20, the same code as the "type" properties in other classes,
        // not the code 14 used for ValuePin's value.
        add(new PropertyDefinition("value", 20, "Value"));
    }
}
