/*
 * Defines the ChenERD total-participation link, bound to AnalysisItemElement through
 * ConceptDefinition with an empty display name. The constructor registers 13 entity/relationship
 * pairs, then adds cardinality followed by the shared seven properties. Compared with optional
 * participation, these rules also include both relationship kinds and every entity-to-relationship
 * direction.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisItemElement;

public class ChenERDTotalParticipationDef extends ConceptDefinition {

    public ChenERDTotalParticipationDef() {
        super(
                AnalysisItemElement.class,
                "ChenERDTotalParticipation",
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
        // Rules come first, then properties, in the same order as the other link definitions.
        defineTotalParticipationLinks();
        // Cardinality is added ahead of the shared seven, matching the optional-participation
        // definition.
        addProperty(new PropertyDefinition("cardinality", 5, "Cardinality"));
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }

    // Source/target type pairs this link may connect, in registration order.
    private void defineTotalParticipationLinks() {
        // The plain entity may reach either relationship kind: 1 × 2 = 2 rules.
        String[] analysisOwnerTypes1 = new String[]{"ChenERDEntity"};
        String[] analysisTargetTypes1 = new String[]{"ChenERDRelationship", "ChenERDWeakRelationship"};
        for (String sourceType : analysisOwnerTypes1) {
            for (String targetType : analysisTargetTypes1) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        String[] analysisOwnerTypes2 = new String[]{"ChenERDWeakEntity"};
        // Same two targets as the other entity groups but listed weak-first, so these two rules
        // are registered in the opposite order from groups one and three.
        String[] analysisTargetTypes2 = new String[]{"ChenERDWeakRelationship", "ChenERDRelationship"};
        for (String sourceType : analysisOwnerTypes2) {
            for (String targetType : analysisTargetTypes2) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        String[] analysisOwnerTypes3 = new String[]{"ChenERDAssociativeEntity"};
        // Associative entities get the same two relationship targets as the plain entity.
        String[] analysisTargetTypes3 = new String[]{"ChenERDRelationship", "ChenERDWeakRelationship"};
        for (String sourceType : analysisOwnerTypes3) {
            for (String targetType : analysisTargetTypes3) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        String[] analysisOwnerTypes4 = new String[]{"ChenERDRelationship"};
        // From a plain relationship the link may go to the entity or the weak entity, but not to
        // the associative entity.
        String[] analysisTargetTypes4 = new String[]{"ChenERDEntity", "ChenERDWeakEntity"};
        for (String sourceType : analysisOwnerTypes4) {
            for (String targetType : analysisTargetTypes4) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        String[] analysisOwnerTypes5 = new String[]{"ChenERDWeakRelationship"};
        // A weak relationship reaches only the weak entity, 1 rule, so no
        // weak-relationship-to-entity pair exists.
        String[] analysisTargetTypes5 = new String[]{"ChenERDWeakEntity"};
        for (String sourceType : analysisOwnerTypes5) {
            for (String targetType : analysisTargetTypes5) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        String[] analysisOwnerTypes6 = new String[]{"ChenERDEntity", "ChenERDWeakEntity"};
        // Entity and weak entity each connect to the associative entity, 2 rules.
        String[] analysisTargetTypes6 = new String[]{"ChenERDAssociativeEntity"};
        for (String sourceType : analysisOwnerTypes6) {
            for (String targetType : analysisTargetTypes6) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        String[] analysisOwnerTypes7 = new String[]{"ChenERDAssociativeEntity"};
        // The associative entity reaches back to both the entity and the weak entity, ending the
        // count at 2+2+2+2+1+2+2 = 13.
        String[] analysisTargetTypes7 = new String[]{"ChenERDEntity", "ChenERDWeakEntity"};
        for (String sourceType : analysisOwnerTypes7) {
            for (String targetType : analysisTargetTypes7) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }

    }
}
