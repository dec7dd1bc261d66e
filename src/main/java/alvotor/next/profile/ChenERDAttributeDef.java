/*
 * Defines the plain Chen-notation attribute by binding "ChenERDAttribute" to AnalysisAttribute
 * through ClassifierMetadata, with display name "Attribute" and seven properties. The type name is
 * the first owner in the attribute-link rules and a target of every entity kind there.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisAttribute;

public class ChenERDAttributeDef extends ClassifierMetadata {

    public ChenERDAttributeDef() {
        // Apart from the model class and type name, the argument values are identical to those of
        // the other ChenERD classifiers.
        super(
                AnalysisAttribute.class,
                "ChenERDAttribute",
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
        setDisplayName("Attribute");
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
