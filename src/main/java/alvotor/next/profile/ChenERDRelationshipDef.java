/*
 * Defines the Chen-notation relationship by binding "ChenERDRelationship" to AnalysisRelationship
 * through ClassifierMetadata, labelled "Relationship", with seven properties. The participation
 * rules use this name as source and target, and the attribute-link rules let it own attribute
 * links.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisRelationship;

public class ChenERDRelationshipDef extends ClassifierMetadata {

    public ChenERDRelationshipDef() {
        // Fixed arguments match the other ChenERD classifiers.
        super(
                AnalysisRelationship.class,
                "ChenERDRelationship",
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
        setDisplayName("Relationship");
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
