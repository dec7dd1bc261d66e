/*
 * Defines the ChenERD attribute-link connector, which is bound to AnalysisAttributeLink through
 * ConceptDefinition and has an empty display name. At construction it registers every
 * source/target type pair the link accepts, then adds the shared seven properties. The rules name
 * types only by string, such as "ChenERDEntity", so they must match the type names passed by the
 * classifier definitions. Constructing the object is the only path into defineAttributeLinks.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisAttributeLink;

public class ChenERDAttributeLinkDef extends ConceptDefinition {

    public ChenERDAttributeLinkDef() {
        // The last argument is true here and in the other ChenERD link definitions, but false for
        // every ChenERD classifier.
        super(
                AnalysisAttributeLink.class,
                "ChenERDAttributeLink",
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
        // Registers 75 rules: 50 from the five attribute kinds to ten targets each, 10 from the
        // two relationship kinds to the five attribute kinds, and 15 from the three entity kinds
        // to each attribute kind. No pair repeats.
        defineAttributeLinks();
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }

    // Source/target type pairs this link may connect, in registration order.
    private void defineAttributeLinks() {
        // Each group registers the cross product of its two arrays: every owner is paired with
        // every target. Here 1 owner × 10 targets gives 10 rules.
        String[] analysisOwnerTypes1 = new String[]{"ChenERDAttribute"};
        // The ten targets cover the three entity kinds, both relationship kinds and all five
        // attribute kinds, so an attribute may link to any attribute kind including its own.
        String[] analysisTargetTypes1 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity", "ChenERDRelationship", "ChenERDWeakRelationship", "ChenERDAttribute", "ChenERDKeyAttribute", "ChenERDPartialKeyAttribute", "ChenERDMultivaluedAttribute", "ChenERDDerivedAttribute"};
        for (String sourceType : analysisOwnerTypes1) {
            for (String targetType : analysisTargetTypes1) {
                // Every rule is built with false and two nulls around the type strings, so only
                // the source and target differ across all 75 calls.
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        // Groups two to five copy group one's target list for the other attribute kinds. Each
        // group owns a separate array, so editing one list leaves the other four unchanged.
        String[] analysisOwnerTypes2 = new String[]{"ChenERDKeyAttribute"};
        String[] analysisTargetTypes2 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity", "ChenERDRelationship", "ChenERDWeakRelationship", "ChenERDAttribute", "ChenERDKeyAttribute", "ChenERDPartialKeyAttribute", "ChenERDMultivaluedAttribute", "ChenERDDerivedAttribute"};
        for (String sourceType : analysisOwnerTypes2) {
            for (String targetType : analysisTargetTypes2) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        String[] analysisOwnerTypes3 = new String[]{"ChenERDPartialKeyAttribute"};
        String[] analysisTargetTypes3 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity", "ChenERDRelationship", "ChenERDWeakRelationship", "ChenERDAttribute", "ChenERDKeyAttribute", "ChenERDPartialKeyAttribute", "ChenERDMultivaluedAttribute", "ChenERDDerivedAttribute"};
        for (String sourceType : analysisOwnerTypes3) {
            for (String targetType : analysisTargetTypes3) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        String[] analysisOwnerTypes4 = new String[]{"ChenERDMultivaluedAttribute"};
        String[] analysisTargetTypes4 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity", "ChenERDRelationship", "ChenERDWeakRelationship", "ChenERDAttribute", "ChenERDKeyAttribute", "ChenERDPartialKeyAttribute", "ChenERDMultivaluedAttribute", "ChenERDDerivedAttribute"};
        for (String sourceType : analysisOwnerTypes4) {
            for (String targetType : analysisTargetTypes4) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        String[] analysisOwnerTypes5 = new String[]{"ChenERDDerivedAttribute"};
        String[] analysisTargetTypes5 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity", "ChenERDRelationship", "ChenERDWeakRelationship", "ChenERDAttribute", "ChenERDKeyAttribute", "ChenERDPartialKeyAttribute", "ChenERDMultivaluedAttribute", "ChenERDDerivedAttribute"};
        for (String sourceType : analysisOwnerTypes5) {
            for (String targetType : analysisTargetTypes5) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        // Relationship kinds reach only attribute kinds, with no entity or relationship targets: 1
        // × 5 gives 5 rules here and 5 more in the next group.
        String[] analysisOwnerTypes6 = new String[]{"ChenERDRelationship"};
        String[] analysisTargetTypes6 = new String[]{"ChenERDAttribute", "ChenERDKeyAttribute", "ChenERDPartialKeyAttribute", "ChenERDMultivaluedAttribute", "ChenERDDerivedAttribute"};
        for (String sourceType : analysisOwnerTypes6) {
            for (String targetType : analysisTargetTypes6) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        // Same five attribute targets as the previous group, owned by the weak relationship.
        String[] analysisOwnerTypes7 = new String[]{"ChenERDWeakRelationship"};
        String[] analysisTargetTypes7 = new String[]{"ChenERDAttribute", "ChenERDKeyAttribute", "ChenERDPartialKeyAttribute", "ChenERDMultivaluedAttribute", "ChenERDDerivedAttribute"};
        for (String sourceType : analysisOwnerTypes7) {
            for (String targetType : analysisTargetTypes7) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        // Groups eight to twelve each pair the three entity kinds with one attribute kind, giving
        // 3 rules per group. Together they add the entity-to-attribute direction for every pair
        // that groups one to five register from the attribute side.
        String[] analysisOwnerTypes8 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity"};
        String[] analysisTargetTypes8 = new String[]{"ChenERDAttribute"};
        for (String sourceType : analysisOwnerTypes8) {
            for (String targetType : analysisTargetTypes8) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        String[] analysisOwnerTypes9 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity"};
        String[] analysisTargetTypes9 = new String[]{"ChenERDKeyAttribute"};
        for (String sourceType : analysisOwnerTypes9) {
            for (String targetType : analysisTargetTypes9) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        String[] analysisOwnerTypes10 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity"};
        String[] analysisTargetTypes10 = new String[]{"ChenERDPartialKeyAttribute"};
        for (String sourceType : analysisOwnerTypes10) {
            for (String targetType : analysisTargetTypes10) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        // Multivalued attributes follow the same 3-rule pattern as the key kinds above.
        String[] analysisOwnerTypes11 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity"};
        String[] analysisTargetTypes11 = new String[]{"ChenERDMultivaluedAttribute"};
        for (String sourceType : analysisOwnerTypes11) {
            for (String targetType : analysisTargetTypes11) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }
        // The final group adds the derived attribute, closing out the 15 entity-to-attribute
        // rules.
        String[] analysisOwnerTypes12 = new String[]{"ChenERDEntity", "ChenERDWeakEntity", "ChenERDAssociativeEntity"};
        String[] analysisTargetTypes12 = new String[]{"ChenERDDerivedAttribute"};
        for (String sourceType : analysisOwnerTypes12) {
            for (String targetType : analysisTargetTypes12) {
                addRelationshipRule(new RelationshipRule(false, sourceType, targetType, null, null));
            }
        }

    }
}
