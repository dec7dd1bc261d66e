/*
 * Builds a rule set in which most rules name whole groups of element types instead of one type
 * each. The constructor first creates two groups, registers them in a private index and fills them
 * with names. It then creates seven rules that fetch the groups back from the index by label.
 * Rules that take several relation names use an unlabelled node holding them all, built fresh for
 * each rule. The first three rules carry a false flag and the last four a true one.
 */
package alvotor.relations;

import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;
import alvotor.option.model.LeafTypeNode;

public class CoreRelationRules extends RuleSet {
    
    /**
     * Each label is both the registration key and the find argument below, so changing a constant
     * here changes both sides at once; a literal typed into a later find call would have to match
     * the text exactly.
     */
    private static final String structureBehaviorGroup = "Structure Element / Behavior Element (Strategy & Core)";
    private static final String compositeGroup = "Composite Element";
    
    /**
     * Each instance has its own index, so every CoreRelationRules builds and owns its own group
     * nodes; the index is filled and read only inside the constructor.
     */
    private final TypeNodeIndex registry = new TypeNodeIndex();
    
    public CoreRelationRules() {
        // Twenty-seven strategy, common, business, application and technology names form one
        // group, which rules 1, 3 and 4 later place in the middle position.
        final TypeNode n2 = new TypeNode(structureBehaviorGroup);
        registry.register(n2);
        n2.addName("AlvoTorNEXTStrategyResource");
        n2.addName("AlvoTorNEXTStrategyCapability");
        n2.addName("AlvoTorNEXTStrategyValueStream");
        n2.addName("AlvoTorNEXTStrategyCourseOfAction");
        n2.addName("AlvoTorNEXTCommonRole");
        n2.addName("AlvoTorNEXTCommonCollaboration");
        n2.addName("AlvoTorNEXTCommonPath");
        n2.addName("AlvoTorNEXTCommonProcess");
        n2.addName("AlvoTorNEXTCommonFunction");
        n2.addName("AlvoTorNEXTCommonService");
        n2.addName("AlvoTorNEXTCommonEvent");
        n2.addName("AlvoTorNEXTBusinessActor");
        n2.addName("AlvoTorNEXTBusinessInterface");
        n2.addName("AlvoTorNEXTBusinessObject");
        n2.addName("AlvoTorNEXTApplicationComponent");
        n2.addName("AlvoTorNEXTApplicationInterface");
        n2.addName("AlvoTorNEXTApplicationDataObject");
        n2.addName("AlvoTorNEXTTechnologyNode");
        n2.addName("AlvoTorNEXTTechnologyInterface");
        n2.addName("AlvoTorNEXTTechnologyDevice");
        n2.addName("AlvoTorNEXTTechnologySystemSoftware");
        n2.addName("AlvoTorNEXTTechnologyEquipment");
        n2.addName("AlvoTorNEXTTechnologyFacility");
        n2.addName("AlvoTorNEXTTechnologyCommunicationNetwork");
        n2.addName("AlvoTorNEXTTechnologyDistributionNetwork");
        n2.addName("AlvoTorNEXTTechnologyArtifact");
        n2.addName("AlvoTorNEXTTechnologyMaterial");
        // The four composite names (grouping, location, product, plateau) form a second group,
        // used by rules 2, 5 and 6 in the same middle position, so each rule over the first group
        // has a twin over this one.
        final TypeNode n1 = new TypeNode(compositeGroup);
        registry.register(n1);
        n1.addName("AlvoTorNEXTCommonGrouping");
        n1.addName("AlvoTorNEXTCommonLocation");
        n1.addName("AlvoTorNEXTBusinessProduct");
        n1.addName("AlvoTorNEXTImplementationPlateau");
        
        // This is the only rule in the class built entirely from single names.
        final LeafTypeNode s0 = new LeafTypeNode("AlvoTorNEXTAssignment");
        final LeafTypeNode t0 = new LeafTypeNode("AlvoTorNEXTBusinessActor");
        final LeafTypeNode r0 = new LeafTypeNode("AlvoTorNEXTMotivationStakeholder");
        final RelationRule rule0 = new RelationRule(s0, t0, r0, false);
        addRule(rule0);
        
        // Unlabelled node holding two relation names; it is not registered, so only the rule built
        // from it refers to it.
        final TypeNode s1 = new TypeNode("");
        s1.addName("AlvoTorNEXTInfluence");
        s1.addName("AlvoTorNEXTRealization");
        final TypeNode t1 = registry.find(structureBehaviorGroup);
        final LeafTypeNode r1 = new LeafTypeNode("AlvoTorNEXTMotivationRequirement");
        final RelationRule rule1 = new RelationRule(s1, t1, r1, false);
        addRule(rule1);
        
        // The same two names go into a fresh node instead of reusing s1, so rules 1 and 2 share no
        // node object.
        final TypeNode s2 = new TypeNode("");
        s2.addName("AlvoTorNEXTInfluence");
        s2.addName("AlvoTorNEXTRealization");
        final TypeNode t2 = registry.find(compositeGroup);
        final LeafTypeNode r2 = new LeafTypeNode("AlvoTorNEXTMotivationRequirement");
        final RelationRule rule2 = new RelationRule(s2, t2, r2, false);
        addRule(rule2);
        
        // Rules 3 to 6 cross one relation name, AlvoTorNEXTAssociation, with both groups and two
        // motivation names: 2 groups times 2 names gives these four rules.
        final LeafTypeNode s3 = new LeafTypeNode("AlvoTorNEXTAssociation");
        final TypeNode t3 = registry.find(structureBehaviorGroup);
        final LeafTypeNode r3 = new LeafTypeNode("AlvoTorNEXTMotivationMeaning");
        // Rules 3 to 6 pass true as the last argument, where the influence, realization and
        // assignment rules above pass false.
        final RelationRule rule3 = new RelationRule(s3, t3, r3, true);
        addRule(rule3);
        
        final LeafTypeNode s4 = new LeafTypeNode("AlvoTorNEXTAssociation");
        final TypeNode t4 = registry.find(structureBehaviorGroup);
        final LeafTypeNode r4 = new LeafTypeNode("AlvoTorNEXTMotivationValue");
        final RelationRule rule4 = new RelationRule(s4, t4, r4, true);
        addRule(rule4);
        
        final LeafTypeNode s5 = new LeafTypeNode("AlvoTorNEXTAssociation");
        final TypeNode t5 = registry.find(compositeGroup);
        final LeafTypeNode r5 = new LeafTypeNode("AlvoTorNEXTMotivationMeaning");
        final RelationRule rule5 = new RelationRule(s5, t5, r5, true);
        addRule(rule5);
        
        final LeafTypeNode s6 = new LeafTypeNode("AlvoTorNEXTAssociation");
        final TypeNode t6 = registry.find(compositeGroup);
        final LeafTypeNode r6 = new LeafTypeNode("AlvoTorNEXTMotivationValue");
        final RelationRule rule6 = new RelationRule(s6, t6, r6, true);
        addRule(rule6);
        
    }
}
