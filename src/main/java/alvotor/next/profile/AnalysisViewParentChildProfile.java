/*
 * Defines the parent-child link concept for analysis views. The constructor hands
 * AnalysisViewParentChild.class and the type name "AnalysisViewParentChild" to ConceptDefinition,
 * sets the display name, calls addNodeRelations, and then registers two properties, qualityScore
 * and qualityReason. All setup happens here, so an instance is complete once construction returns.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisViewParentChild;

/**
 * Analysis View Parent-Child profile.
 *
 * This class defines a parent-child relationship in analysis views,
 * allowed between analysis view nodes and group nodes in any combination.
 */
public class AnalysisViewParentChildProfile extends ConceptDefinition {

    public AnalysisViewParentChildProfile() {
        super(AnalysisViewParentChild.class,
              "AnalysisViewParentChild", false, 0,
              new String[]{},
              0, false, new String[]{},
              new String[]{},
              false, true, false, true);
        this.setDisplayName("");
        this.addNodeRelations();

        this.addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        this.addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }

    /**
     * Adds one rule for each ordered pair of AnalysisViewNode and AnalysisViewGroupNode, four
     * rules in all; removing a call leaves that pairing without a rule.
     */
    private void addNodeRelations() {
        this.addRelationshipRule(new RelationshipRule(false, "AnalysisViewNode", "AnalysisViewNode", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AnalysisViewNode", "AnalysisViewGroupNode", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AnalysisViewGroupNode", "AnalysisViewNode", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AnalysisViewGroupNode", "AnalysisViewGroupNode", null, null));
    }

}
