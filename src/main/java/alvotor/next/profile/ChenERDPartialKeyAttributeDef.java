/*
 * Defines the Chen-notation partial key attribute by binding "ChenERDPartialKeyAttribute" to
 * AnalysisPartialKeyAttribute through ClassifierMetadata, shown as "Partial Key Attribute", with
 * seven properties. Entity kinds reach it through the attribute-link rules, and it links outward
 * there too.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisPartialKeyAttribute;

public class ChenERDPartialKeyAttributeDef extends ClassifierMetadata {

    public ChenERDPartialKeyAttributeDef() {
        // Besides class and name, the arguments repeat those of every ChenERD classifier here.
        super(
                AnalysisPartialKeyAttribute.class,
                "ChenERDPartialKeyAttribute",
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
        setDisplayName("Partial Key Attribute");
        // Same property set and order as the sibling definitions.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }
}
