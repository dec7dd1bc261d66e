/*
 * Declares the "ValueSpecification" element kind for ValueSpecificationType through
 * TypedMetaClassBase, adding the seven shared properties and then a value property.
 */
package alvotor.next.profile;

import app.model.analysis.ValueSpecificationType;

public class ValueSpecificationElement extends TypedMetaClassBase {
    public ValueSpecificationElement() {
        // Every boolean argument is false and every numeric argument is zero, which sets it apart
        // from every other class in this group.
        super(ValueSpecificationType.class, "ValueSpecification", false, 0, new String[0], 0, false, new String[0], new String[0], false, false, false, false);
        setDescription("");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // Value uses code 20, the code the other classes here give to "type".
        addProperty(new PropertyDefinition("value", 20, "Value"));
    }
}
