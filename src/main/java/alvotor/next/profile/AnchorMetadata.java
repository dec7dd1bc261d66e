/*
 * Registers the Anchor model class with ConceptDefinition under the key Anchor and sets an empty
 * display name. It then adds six relationship rules and finally two properties, qualityScore and
 * qualityReason. All setup happens inside the constructor. The private addConnectionRules is
 * called only from there, so rules are in place before any property is added.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.Anchor;

/**
 * Structured metadata announcement for the Anchor relationship type.
 */
public class AnchorMetadata extends ConceptDefinition {
    public AnchorMetadata() {
        super(Anchor.class, "Anchor", false, 0,
            new String[0], 0, false, new String[0], new String[0],
            false, true, false, true);
        setDisplayName("");
        addConnectionRules();
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
    /**
     * Adds the rules in mirrored pairs. Each pair first puts a type name in the second argument
     * and * in the third, then swaps them. The types covered are NOTE, SysMLElementGroup and
     * ConstraintElement.
     */
    private void addConnectionRules() {
        addRelationshipRule(new RelationshipRule(false, "NOTE", "*", null, null));
        addRelationshipRule(new RelationshipRule(false, "*", "NOTE", null, null));
        addRelationshipRule(new RelationshipRule(false, "SysMLElementGroup", "*", null, null));
        addRelationshipRule(new RelationshipRule(false, "*", "SysMLElementGroup", null, null));
        // Only the ConstraintElement pair passes a type-name array, Anchor. It sits in the fifth
        // argument for the first rule and in the fourth for the mirrored one, so it follows the
        // side that holds *.
        addRelationshipRule(new RelationshipRule(false, "ConstraintElement", "*", null, new String[]{"Anchor"}));
        addRelationshipRule(new RelationshipRule(false, "*", "ConstraintElement", new String[]{"Anchor"}, null));
    }
}
