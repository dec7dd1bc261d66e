/*
 * Defines the Chen-notation entity by binding "ChenERDEntity" to AnalysisEntity through
 * ClassifierMetadata, shown as "Entity", with seven properties. The name appears as a source or
 * target in the attribute-link, generalization, optional-participation and total-participation
 * rules.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisEntity;

public class ChenERDEntityDef extends ClassifierMetadata {

    public ChenERDEntityDef() {
        // Same fixed argument values as the other ChenERD classifiers, both arrays holding
        // "ChenNotationERD".
        super(
                AnalysisEntity.class,
                "ChenERDEntity",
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
        setDisplayName("Entity");
        // Property set identical to the sibling definitions.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }
}
