/*
 * Defines the Chen-notation derived attribute by binding "ChenERDDerivedAttribute" to
 * AnalysisDerivedAttribute through ClassifierMetadata, labelled "Derived Attribute", with the
 * seven shared properties. The attribute-link rules use this type name both as an owner and as a
 * target.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisDerivedAttribute;

public class ChenERDDerivedAttributeDef extends ClassifierMetadata {

    public ChenERDDerivedAttributeDef() {
        // Argument values other than the class and name repeat those of every ChenERD classifier
        // here.
        super(
                AnalysisDerivedAttribute.class,
                "ChenERDDerivedAttribute",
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
        setDisplayName("Derived Attribute");
        // Same property names, numbers and order as the sibling definitions.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }
}
