/*
 * Builds four rules over strategy behaviour types. The constructor registers one group of
 * capability, course of action and value stream. It then adds an assignment rule from resource to
 * that group, one catch-all rule for three relation names across the group, and two realization
 * rules into course of action. Only the catch-all rule passes a true flag.
 */
package alvotor.relations;

import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;
import alvotor.option.model.LeafTypeNode;

public class StrategyBehaviorRelationRules extends RuleSet {
    
    /**
     * StrategyRelationRules uses the same label text, but this group lives in this instance's own
     * index, so the two are separate objects holding the same three names.
     */
    private static final String strategyBehaviorGroup = "Strategy Behavior Element";
    
    private final TypeNodeIndex registry = new TypeNodeIndex();
    
    public StrategyBehaviorRelationRules() {
        final TypeNode n1 = new TypeNode(strategyBehaviorGroup);
        registry.register(n1);
        n1.addName("AlvoTorNEXTStrategyCapability");
        n1.addName("AlvoTorNEXTStrategyCourseOfAction");
        n1.addName("AlvoTorNEXTStrategyValueStream");
        
        // StrategyRelationRules adds a rule with the same three positions, its rule8.
        final LeafTypeNode s0 = new LeafTypeNode("AlvoTorNEXTAssignment");
        final LeafTypeNode t0 = new LeafTypeNode("AlvoTorNEXTStrategyResource");
        final TypeNode r0 = registry.find(strategyBehaviorGroup);
        final RelationRule rule0 = new RelationRule(s0, t0, r0, false);
        addRule(rule0);
        
        // Unlabelled, unregistered node gathering triggering, flow and serving, so that one rule
        // covers all three.
        final TypeNode s1 = new TypeNode("");
        s1.addName("AlvoTorNEXTTriggering");
        s1.addName("AlvoTorNEXTFlow");
        s1.addName("AlvoTorNEXTServing");
        final TypeNode t1 = registry.find(strategyBehaviorGroup);
        final TypeNode r1 = registry.find(strategyBehaviorGroup);
        // The group fills both the middle and third positions: 3 relation names times 3 × 3
        // ordered pairs gives 27 combinations under one rule with a true flag.
        final RelationRule rule1 = new RelationRule(s1, t1, r1, true);
        addRule(rule1);
        
        // Capability and value stream each get their own realization rule into course of action,
        // both false.
        final LeafTypeNode s2 = new LeafTypeNode("AlvoTorNEXTRealization");
        final LeafTypeNode t2 = new LeafTypeNode("AlvoTorNEXTStrategyCapability");
        final LeafTypeNode r2 = new LeafTypeNode("AlvoTorNEXTStrategyCourseOfAction");
        final RelationRule rule2 = new RelationRule(s2, t2, r2, false);
        addRule(rule2);
        
        final LeafTypeNode s3 = new LeafTypeNode("AlvoTorNEXTRealization");
        final LeafTypeNode t3 = new LeafTypeNode("AlvoTorNEXTStrategyValueStream");
        final LeafTypeNode r3 = new LeafTypeNode("AlvoTorNEXTStrategyCourseOfAction");
        final RelationRule rule3 = new RelationRule(s3, t3, r3, false);
        addRule(rule3);
        
    }
}
