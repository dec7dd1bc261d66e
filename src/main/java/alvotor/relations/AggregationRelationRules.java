/*
 * Builds a rule set of two relation rules in its constructor, each made from three single-name
 * type nodes and a false flag and added in the order written; both put AlvoTorNEXTBusinessActor in
 * the middle position, once between AlvoTorNEXTAggregation and AlvoTorNEXTBusinessInterface and
 * once between AlvoTorNEXTAssignment and AlvoTorNEXTBusinessObject.
 */
package alvotor.relations;

import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.LeafTypeNode;

public class AggregationRelationRules extends RuleSet {
    
    public AggregationRelationRules() {
        final LeafTypeNode s84 = new LeafTypeNode("AlvoTorNEXTAggregation");
        final LeafTypeNode t85 = new LeafTypeNode("AlvoTorNEXTBusinessActor");
        final LeafTypeNode r85 = new LeafTypeNode("AlvoTorNEXTBusinessInterface");
        final RelationRule rule85 = new RelationRule(s84, t85, r85, false);
        addRule(rule85);
        
        final LeafTypeNode s85 = new LeafTypeNode("AlvoTorNEXTAssignment");
        final LeafTypeNode t86 = new LeafTypeNode("AlvoTorNEXTBusinessActor");
        final LeafTypeNode r86 = new LeafTypeNode("AlvoTorNEXTBusinessObject");
        final RelationRule rule86 = new RelationRule(s85, t86, r86, false);
        addRule(rule86);
        
    }
}
