/*
 * Defines the Chen-notation multivalued attribute by binding "ChenERDMultivaluedAttribute" to
 * AnalysisMultivaluedAttribute through ClassifierMetadata, labelled "Multivalued Attribute", with
 * the seven shared properties. The attribute-link rules use the name as both owner and target.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisMultivaluedAttribute;

public class ChenERDMultivaluedAttributeDef extends ClassifierMetadata {

    public ChenERDMultivaluedAttributeDef() {
        // Constructor values other than class and name are the same as for every ChenERD
        // classifier.
        super(
                AnalysisMultivaluedAttribute.class,
                "ChenERDMultivaluedAttribute",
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
        setDisplayName("Multivalued Attribute");
        // Property names, numbers and order match the sibling definitions.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }
}
