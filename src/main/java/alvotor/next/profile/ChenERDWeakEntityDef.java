/*
 * Defines the Chen-notation weak entity by binding "ChenERDWeakEntity" to AnalysisWeakEntity
 * through ClassifierMetadata, displayed as "Weak Entity", with seven properties. The name is a
 * source or target in the attribute-link, generalization and both participation rule sets.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisWeakEntity;

public class ChenERDWeakEntityDef extends ClassifierMetadata {

    public ChenERDWeakEntityDef() {
        // Constructor values other than class and name are identical across the ChenERD
        // classifiers.
        super(
                AnalysisWeakEntity.class,
                "ChenERDWeakEntity",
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
        setDisplayName("Weak Entity");
        // Same seven properties, in the same order, as the sibling definitions.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }
}
