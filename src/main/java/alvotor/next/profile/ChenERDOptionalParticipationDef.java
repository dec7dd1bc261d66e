/*
 * Defines the ChenERD optional-participation link, bound to AnalysisElement through
 * ConceptDefinition with an empty display name. The constructor registers the entity/relationship
 * pairs it may join, then adds a cardinality property ahead of the shared seven. No rule here
 * names the weak relationship, and the weak entity appears only as a source.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisElement;

public class ChenERDOptionalParticipationDef extends ConceptDefinition {

    public ChenERDOptionalParticipationDef() {
        super(
                AnalysisElement.class,
                "ChenERDOptionalParticipation",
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
        // Registers 7 rules: 3 + 1 + 2 + 1 across the four groups.
        defineOptionalParticipationLinks();
        // Only this and the total-participation definition carry a cardinality property, and both
        // add it before the shared list.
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
    private void defineOptionalParticipationLinks() {
        // Every entity kind may reach the plain relationship: 3 owners × 1 target = 3 rules.
        String[] analysisOwnerTypes1 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity"};
        String[] analysisTargetTypes1 = new String[]{"ChenERDRelationship"};
        for (String sourceType : analysisOwnerTypes1) {
            for (String targetType : analysisTargetTypes1) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        // The reverse direction allows only the plain entity as target, so a
        // relationship-to-weak-entity or relationship-to-associative-entity pair is not registered
        // here.
        String[] analysisOwnerTypes2 = new String[]{"ChenERDRelationship"};
        String[] analysisTargetTypes2 = new String[]{"ChenERDEntity"};
        for (String sourceType : analysisOwnerTypes2) {
            for (String targetType : analysisTargetTypes2) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        // Entity and weak entity may each connect to an associative entity, giving 2 rules.
        String[] analysisOwnerTypes3 = new String[]{"ChenERDEntity", "ChenERDWeakEntity"};
        String[] analysisTargetTypes3 = new String[]{"ChenERDAssociativeEntity"};
        for (String sourceType : analysisOwnerTypes3) {
            for (String targetType : analysisTargetTypes3) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        // The associative entity reaches back only to the plain entity.
        String[] analysisOwnerTypes4 = new String[]{"ChenERDAssociativeEntity"};
        String[] analysisTargetTypes4 = new String[]{"ChenERDEntity"};
        for (String sourceType : analysisOwnerTypes4) {
            for (String targetType : analysisTargetTypes4) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }

    }
}
