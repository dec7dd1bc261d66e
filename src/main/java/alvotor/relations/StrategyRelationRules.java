/*
 * Builds the largest strategy rule set, starting by registering four named groups of element types
 * in a private index. Eleven rules then tie strategy types to motivation names, to core structure
 * and behaviour types, and to each other. Rules naming both realization and influence use an
 * unlabelled node built afresh each time, while rules naming one relation use a single-name node.
 * Groups are fetched back by label wherever a rule needs them, and every rule here passes a false
 * flag.
 */
package alvotor.relations;

import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;
import alvotor.option.model.LeafTypeNode;

public class StrategyRelationRules extends RuleSet {
    
    /**
     * These labels are shared between registration and find; the passive and active labels carry a
     * "(Core)" suffix that sets them apart from similar labels in other classes, though each index
     * is private to its instance anyway.
     */
    private static final String strategyBehaviorGroup = "Strategy Behavior Element";
    private static final String passiveStructureGroup = "Passive Structure Element (Core)";
    private static final String activeStructureGroup = "Active Structure Element (Core)";
    private static final String internalBehaviorGroup = "Internal Behavior Element";
    
    /**
     * Per-instance index, filled and read only inside the constructor.
     */
    private final TypeNodeIndex registry = new TypeNodeIndex();
    
    public StrategyRelationRules() {
        // Each group is registered before its names are added, the same order used for all four
        // groups.
        final TypeNode n3 = new TypeNode(strategyBehaviorGroup);
        registry.register(n3);
        n3.addName("AlvoTorNEXTStrategyCapability");
        n3.addName("AlvoTorNEXTStrategyCourseOfAction");
        n3.addName("AlvoTorNEXTStrategyValueStream");
        // Same four passive names that PassiveStructureRelationRules registers under a label
        // without the suffix.
        final TypeNode n2 = new TypeNode(passiveStructureGroup);
        registry.register(n2);
        n2.addName("AlvoTorNEXTBusinessObject");
        n2.addName("AlvoTorNEXTApplicationDataObject");
        n2.addName("AlvoTorNEXTTechnologyArtifact");
        n2.addName("AlvoTorNEXTTechnologyMaterial");
        // Fifteen active structure names across common, business, application and technology; only
        // rule7 uses this group.
        final TypeNode n1 = new TypeNode(activeStructureGroup);
        registry.register(n1);
        n1.addName("AlvoTorNEXTCommonRole");
        n1.addName("AlvoTorNEXTCommonCollaboration");
        n1.addName("AlvoTorNEXTCommonPath");
        n1.addName("AlvoTorNEXTBusinessActor");
        n1.addName("AlvoTorNEXTBusinessInterface");
        n1.addName("AlvoTorNEXTApplicationComponent");
        n1.addName("AlvoTorNEXTApplicationInterface");
        n1.addName("AlvoTorNEXTTechnologyNode");
        n1.addName("AlvoTorNEXTTechnologyDevice");
        n1.addName("AlvoTorNEXTTechnologySystemSoftware");
        n1.addName("AlvoTorNEXTTechnologyInterface");
        n1.addName("AlvoTorNEXTTechnologyEquipment");
        n1.addName("AlvoTorNEXTTechnologyFacility");
        n1.addName("AlvoTorNEXTTechnologyCommunicationNetwork");
        n1.addName("AlvoTorNEXTTechnologyDistributionNetwork");
        // Holds only process and function and is read once, by rule10.
        final TypeNode n4 = new TypeNode(internalBehaviorGroup);
        registry.register(n4);
        n4.addName("AlvoTorNEXTCommonProcess");
        n4.addName("AlvoTorNEXTCommonFunction");
        
        // Rules 0 to 3 each collect realization and influence into a fresh unlabelled node. They
        // differ only in the middle and third positions: resource, the strategy group and course
        // of action paired with requirement, then course of action with outcome.
        final TypeNode s0 = new TypeNode("");
        s0.addName("AlvoTorNEXTRealization");
        s0.addName("AlvoTorNEXTInfluence");
        final LeafTypeNode t0 = new LeafTypeNode("AlvoTorNEXTStrategyResource");
        final LeafTypeNode r0 = new LeafTypeNode("AlvoTorNEXTMotivationRequirement");
        final RelationRule rule0 = new RelationRule(s0, t0, r0, false);
        addRule(rule0);
        
        final TypeNode s1 = new TypeNode("");
        s1.addName("AlvoTorNEXTRealization");
        s1.addName("AlvoTorNEXTInfluence");
        final TypeNode t1 = registry.find(strategyBehaviorGroup);
        final LeafTypeNode r1 = new LeafTypeNode("AlvoTorNEXTMotivationRequirement");
        final RelationRule rule1 = new RelationRule(s1, t1, r1, false);
        addRule(rule1);
        
        final TypeNode s2 = new TypeNode("");
        s2.addName("AlvoTorNEXTRealization");
        s2.addName("AlvoTorNEXTInfluence");
        final LeafTypeNode t2 = new LeafTypeNode("AlvoTorNEXTStrategyCourseOfAction");
        final LeafTypeNode r2 = new LeafTypeNode("AlvoTorNEXTMotivationRequirement");
        final RelationRule rule2 = new RelationRule(s2, t2, r2, false);
        addRule(rule2);
        
        final TypeNode s3 = new TypeNode("");
        s3.addName("AlvoTorNEXTRealization");
        s3.addName("AlvoTorNEXTInfluence");
        final LeafTypeNode t3 = new LeafTypeNode("AlvoTorNEXTStrategyCourseOfAction");
        final LeafTypeNode r3 = new LeafTypeNode("AlvoTorNEXTMotivationOutcome");
        final RelationRule rule3 = new RelationRule(s3, t3, r3, false);
        addRule(rule3);
        
        // Rules 4 to 7 all put AlvoTorNEXTStrategyResource third under realization. The middle
        // positions hold product, location, the passive group and the active group, covering 1 + 1
        // + 4 + 15 = 21 names.
        final LeafTypeNode s4 = new LeafTypeNode("AlvoTorNEXTRealization");
        final LeafTypeNode t4 = new LeafTypeNode("AlvoTorNEXTBusinessProduct");
        final LeafTypeNode r4 = new LeafTypeNode("AlvoTorNEXTStrategyResource");
        final RelationRule rule4 = new RelationRule(s4, t4, r4, false);
        addRule(rule4);
        
        final LeafTypeNode s5 = new LeafTypeNode("AlvoTorNEXTRealization");
        final LeafTypeNode t5 = new LeafTypeNode("AlvoTorNEXTCommonLocation");
        final LeafTypeNode r5 = new LeafTypeNode("AlvoTorNEXTStrategyResource");
        final RelationRule rule5 = new RelationRule(s5, t5, r5, false);
        addRule(rule5);
        
        final LeafTypeNode s6 = new LeafTypeNode("AlvoTorNEXTRealization");
        final TypeNode t6 = registry.find(passiveStructureGroup);
        final LeafTypeNode r6 = new LeafTypeNode("AlvoTorNEXTStrategyResource");
        final RelationRule rule6 = new RelationRule(s6, t6, r6, false);
        addRule(rule6);
        
        final LeafTypeNode s7 = new LeafTypeNode("AlvoTorNEXTRealization");
        final TypeNode t7 = registry.find(activeStructureGroup);
        final LeafTypeNode r7 = new LeafTypeNode("AlvoTorNEXTStrategyResource");
        final RelationRule rule7 = new RelationRule(s7, t7, r7, false);
        addRule(rule7);
        
        // Same three positions as rule0 of StrategyBehaviorRelationRules.
        final LeafTypeNode s8 = new LeafTypeNode("AlvoTorNEXTAssignment");
        final LeafTypeNode t8 = new LeafTypeNode("AlvoTorNEXTStrategyResource");
        final TypeNode r8 = registry.find(strategyBehaviorGroup);
        final RelationRule rule8 = new RelationRule(s8, t8, r8, false);
        addRule(rule8);
        
        // Rules 9 and 10 put the strategy group third under realization, with service and then the
        // internal behaviour group in the middle: (1 + 2) middle names times 3 strategy names
        // gives nine pairs.
        final LeafTypeNode s9 = new LeafTypeNode("AlvoTorNEXTRealization");
        final LeafTypeNode t9 = new LeafTypeNode("AlvoTorNEXTCommonService");
        final TypeNode r9 = registry.find(strategyBehaviorGroup);
        final RelationRule rule9 = new RelationRule(s9, t9, r9, false);
        addRule(rule9);
        
        final LeafTypeNode s10 = new LeafTypeNode("AlvoTorNEXTRealization");
        final TypeNode t10 = registry.find(internalBehaviorGroup);
        final TypeNode r10 = registry.find(strategyBehaviorGroup);
        final RelationRule rule10 = new RelationRule(s10, t10, r10, false);
        addRule(rule10);
        
    }
}
