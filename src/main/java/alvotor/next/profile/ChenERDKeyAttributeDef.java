/*
 * Defines the Chen-notation key attribute by binding "ChenERDKeyAttribute" to AnalysisKeyAttribute
 * through ClassifierMetadata, displayed as "Key Attribute", with seven properties. Entity kinds
 * reach it through the attribute-link rules, where it is also an owner.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisKeyAttribute;

public class ChenERDKeyAttributeDef extends ClassifierMetadata {

    public ChenERDKeyAttributeDef() {
        // Apart from class and name, these arguments match every ChenERD classifier definition
        // here.
        super(
                AnalysisKeyAttribute.class,
                "ChenERDKeyAttribute",
                true,
                0,
                new String[0],
                0,
                true,
                new String[]{"ChenNotationERD"},
                new String[]{"ChenNotationERD"},
                false,
                true,
                false,
                false
        );
        setDisplayName("Key Attribute");
        // Same properties and order as the sibling definitions.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }
}
