/*
 * Defines the Chen-notation associative entity element by binding the name
 * "ChenERDAssociativeEntity" to AnalysisAssociativeEntity through ClassifierMetadata. It is shown
 * as "Associative Entity" and gets seven property definitions. The generalization, participation
 * and attribute-link definitions list this same string as a rule source or target, so the name and
 * those rules change together.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisAssociativeEntity;

public class ChenERDAssociativeEntityDef extends ClassifierMetadata {

    public ChenERDAssociativeEntityDef() {
        // Both String arrays hold only "ChenNotationERD", the value used by every ChenERD
        // classifier definition here.
        super(
                AnalysisAssociativeEntity.class,
                "ChenERDAssociativeEntity",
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
        setDisplayName("Associative Entity");
        // Only the tagged-values and analysis-item lists name element types in their fourth
        // argument; the other two lists pass null.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
