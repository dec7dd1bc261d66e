/*
 * Builds the rule set for relations among motivation element types. The constructor registers one
 * group holding all nine motivation names, then adds twelve rules. These are a single catch-all
 * influence rule over that group, seven association rules linking pairs of single names, and four
 * realization rules. The influence and association rules carry a true flag, the realization rules
 * a false one, and rules are added in the order written.
 */
package alvotor.relations;

import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;
import alvotor.option.model.LeafTypeNode;

public class MotivationRelationRules extends RuleSet {
    
    /**
     * This label is used both to register the group and to fetch it back twice for rule0.
     */
    private static final String motivationGroup = "Motivation Element";
    
    /**
     * Own index per instance; the group registered here is a separate object from any group
     * another rule set registers, even under an equal label.
     */
    private final TypeNodeIndex registry = new TypeNodeIndex();
    
    public MotivationRelationRules() {
        // Nine names, from stakeholder to requirement; a motivation type missing from this list is
        // not part of the group used by the influence rule.
        final TypeNode n1 = new TypeNode(motivationGroup);
        registry.register(n1);
        n1.addName("AlvoTorNEXTMotivationStakeholder");
        n1.addName("AlvoTorNEXTMotivationMeaning");
        n1.addName("AlvoTorNEXTMotivationValue");
        n1.addName("AlvoTorNEXTMotivationDriver");
        n1.addName("AlvoTorNEXTMotivationAssessment");
        n1.addName("AlvoTorNEXTMotivationGoal");
        n1.addName("AlvoTorNEXTMotivationOutcome");
        n1.addName("AlvoTorNEXTMotivationPrinciple");
        n1.addName("AlvoTorNEXTMotivationRequirement");
        
        // Both the middle and third positions get the group through the same label, so this one
        // rule spans every ordered pair of the nine names, 9 × 9 = 81 pairs, a name paired with
        // itself included.
        final LeafTypeNode s0 = new LeafTypeNode("AlvoTorNEXTInfluence");
        final TypeNode t0 = registry.find(motivationGroup);
        final TypeNode r0 = registry.find(motivationGroup);
        final RelationRule rule0 = new RelationRule(s0, t0, r0, true);
        addRule(rule0);
        
        // Association rules 1 to 7 each link exactly two single names: stakeholder to meaning,
        // value and driver, value to outcome, driver to goal and assessment, and assessment to
        // goal.
        final LeafTypeNode s1 = new LeafTypeNode("AlvoTorNEXTAssociation");
        final LeafTypeNode t1 = new LeafTypeNode("AlvoTorNEXTMotivationStakeholder");
        final LeafTypeNode r1 = new LeafTypeNode("AlvoTorNEXTMotivationMeaning");
        final RelationRule rule1 = new RelationRule(s1, t1, r1, true);
        addRule(rule1);
        
        final LeafTypeNode s2 = new LeafTypeNode("AlvoTorNEXTAssociation");
        final LeafTypeNode t2 = new LeafTypeNode("AlvoTorNEXTMotivationStakeholder");
        final LeafTypeNode r2 = new LeafTypeNode("AlvoTorNEXTMotivationValue");
        final RelationRule rule2 = new RelationRule(s2, t2, r2, true);
        addRule(rule2);
        
        final LeafTypeNode s3 = new LeafTypeNode("AlvoTorNEXTAssociation");
        final LeafTypeNode t3 = new LeafTypeNode("AlvoTorNEXTMotivationStakeholder");
        final LeafTypeNode r3 = new LeafTypeNode("AlvoTorNEXTMotivationDriver");
        final RelationRule rule3 = new RelationRule(s3, t3, r3, true);
        addRule(rule3);
        
        final LeafTypeNode s4 = new LeafTypeNode("AlvoTorNEXTAssociation");
        final LeafTypeNode t4 = new LeafTypeNode("AlvoTorNEXTMotivationValue");
        final LeafTypeNode r4 = new LeafTypeNode("AlvoTorNEXTMotivationOutcome");
        final RelationRule rule4 = new RelationRule(s4, t4, r4, true);
        addRule(rule4);
        
        final LeafTypeNode s5 = new LeafTypeNode("AlvoTorNEXTAssociation");
        final LeafTypeNode t5 = new LeafTypeNode("AlvoTorNEXTMotivationDriver");
        final LeafTypeNode r5 = new LeafTypeNode("AlvoTorNEXTMotivationGoal");
        final RelationRule rule5 = new RelationRule(s5, t5, r5, true);
        addRule(rule5);
        
        final LeafTypeNode s6 = new LeafTypeNode("AlvoTorNEXTAssociation");
        final LeafTypeNode t6 = new LeafTypeNode("AlvoTorNEXTMotivationDriver");
        final LeafTypeNode r6 = new LeafTypeNode("AlvoTorNEXTMotivationAssessment");
        final RelationRule rule6 = new RelationRule(s6, t6, r6, true);
        addRule(rule6);
        
        final LeafTypeNode s7 = new LeafTypeNode("AlvoTorNEXTAssociation");
        final LeafTypeNode t7 = new LeafTypeNode("AlvoTorNEXTMotivationAssessment");
        final LeafTypeNode r7 = new LeafTypeNode("AlvoTorNEXTMotivationGoal");
        final RelationRule rule7 = new RelationRule(s7, t7, r7, true);
        addRule(rule7);
        
        // Realization rules 8 to 11 pass false, unlike the association rules above; requirement
        // appears in the middle position twice, with outcome and with principle.
        final LeafTypeNode s8 = new LeafTypeNode("AlvoTorNEXTRealization");
        final LeafTypeNode t8 = new LeafTypeNode("AlvoTorNEXTMotivationOutcome");
        final LeafTypeNode r8 = new LeafTypeNode("AlvoTorNEXTMotivationGoal");
        final RelationRule rule8 = new RelationRule(s8, t8, r8, false);
        addRule(rule8);
        
        final LeafTypeNode s9 = new LeafTypeNode("AlvoTorNEXTRealization");
        final LeafTypeNode t9 = new LeafTypeNode("AlvoTorNEXTMotivationRequirement");
        final LeafTypeNode r9 = new LeafTypeNode("AlvoTorNEXTMotivationOutcome");
        final RelationRule rule9 = new RelationRule(s9, t9, r9, false);
        addRule(rule9);
        
        // Outcome is the third entry of rules 9 and 10 and the middle entry of rule 8, whose third
        // entry is goal.
        final LeafTypeNode s10 = new LeafTypeNode("AlvoTorNEXTRealization");
        final LeafTypeNode t10 = new LeafTypeNode("AlvoTorNEXTMotivationPrinciple");
        final LeafTypeNode r10 = new LeafTypeNode("AlvoTorNEXTMotivationOutcome");
        final RelationRule rule10 = new RelationRule(s10, t10, r10, false);
        addRule(rule10);
        
        final LeafTypeNode s11 = new LeafTypeNode("AlvoTorNEXTRealization");
        final LeafTypeNode t11 = new LeafTypeNode("AlvoTorNEXTMotivationRequirement");
        final LeafTypeNode r11 = new LeafTypeNode("AlvoTorNEXTMotivationPrinciple");
        final RelationRule rule11 = new RelationRule(s11, t11, r11, false);
        addRule(rule11);
        
    }
}
