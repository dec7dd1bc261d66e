/*
 * Builds a two-rule set in which AlvoTorNEXTBusinessProduct takes the middle position under
 * AlvoTorNEXTAggregation. The first rule pairs it with the single name AlvoTorNEXTCommonService,
 * and the second with a registered group of four passive structure names. Both rules pass a false
 * flag.
 */
package alvotor.relations;

import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;
import alvotor.option.model.LeafTypeNode;

public class PassiveStructureRelationRules extends RuleSet {
    
    /**
     * StrategyRelationRules registers a group with the same four names under a label with a
     * "(Core)" suffix; each class looks up only its own index, so the labels need not match.
     */
    private static final String passiveStructureGroup = "Passive Structure Element";
    
    private final TypeNodeIndex registry = new TypeNodeIndex();
    
    public PassiveStructureRelationRules() {
        final TypeNode n2 = new TypeNode(passiveStructureGroup);
        registry.register(n2);
        n2.addName("AlvoTorNEXTBusinessObject");
        n2.addName("AlvoTorNEXTApplicationDataObject");
        n2.addName("AlvoTorNEXTTechnologyArtifact");
        n2.addName("AlvoTorNEXTTechnologyMaterial");
        
        final LeafTypeNode s0 = new LeafTypeNode("AlvoTorNEXTAggregation");
        final LeafTypeNode t0 = new LeafTypeNode("AlvoTorNEXTBusinessProduct");
        final LeafTypeNode r0 = new LeafTypeNode("AlvoTorNEXTCommonService");
        final RelationRule rule0 = new RelationRule(s0, t0, r0, false);
        addRule(rule0);
        
        final LeafTypeNode s1 = new LeafTypeNode("AlvoTorNEXTAggregation");
        final LeafTypeNode t1 = new LeafTypeNode("AlvoTorNEXTBusinessProduct");
        // The group fetched here stands where rule0 has a single name, so this one rule spans all
        // four passive names in the third position.
        final TypeNode r1 = registry.find(passiveStructureGroup);
        final RelationRule rule1 = new RelationRule(s1, t1, r1, false);
        addRule(rule1);
        
    }
}
