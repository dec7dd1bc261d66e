/*
 * Defines the ChenERD generalization link, bound to AnalysisGeneralization through
 * ConceptDefinition with an empty display name. The constructor registers which entity kinds may
 * be joined, then adds the shared seven properties. Only the three entity kinds take part;
 * relationship and attribute kinds appear in no rule here.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisGeneralization;

public class ChenERDGeneralizationDef extends ConceptDefinition {

    public ChenERDGeneralizationDef() {
        super(
                AnalysisGeneralization.class,
                "ChenERDGeneralization",
                false,
                0,
                new String[0],
                0,
                false,
                new String[0],
                new String[0],
                false,
                true,
                false,
                true
        );
        setDisplayName("");
        // Runs before any property is added, so the rules exist once construction returns.
        defineGeneralizationLinks();
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }

    // Source/target type pairs this link may connect, in registration order.
    private void defineGeneralizationLinks() {
        // Three groups of one owner × three targets give 9 rules in total. That is every ordered
        // pair among the entity, weak entity and associative entity kinds, including each kind
        // paired with itself.
        String[] analysisOwnerTypes1 = new String[]{"ChenERDEntity"};
        String[] analysisTargetTypes1 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity"};
        for (String sourceType : analysisOwnerTypes1) {
            for (String targetType : analysisTargetTypes1) {
                // Each rule passes false and two nulls besides the type strings, as in the other
                // link definitions.
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        // Same target list as the first group, for weak entities.
        String[] analysisOwnerTypes2 = new String[]{"ChenERDWeakEntity"};
        String[] analysisTargetTypes2 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity"};
        for (String sourceType : analysisOwnerTypes2) {
            for (String targetType : analysisTargetTypes2) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        // Last of the three groups, for associative entities.
        String[] analysisOwnerTypes3 = new String[]{"ChenERDAssociativeEntity"};
        String[] analysisTargetTypes3 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity"};
        for (String sourceType : analysisOwnerTypes3) {
            for (String targetType : analysisTargetTypes3) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }

    }
}
