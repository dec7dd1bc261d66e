/*
 * Builds a rule set of two relation rules in its constructor, the application-layer counterpart of
 * the business pair: AlvoTorNEXTApplicationComponent takes the middle position of both, first
 * between AlvoTorNEXTAggregation and AlvoTorNEXTApplicationInterface, then between
 * AlvoTorNEXTAssignment and AlvoTorNEXTApplicationDataObject, each with a false flag.
 */
package alvotor.relations;

import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.LeafTypeNode;

public class ApplicationRelationRules extends RuleSet {
    
    public ApplicationRelationRules() {
        final LeafTypeNode s87 = new LeafTypeNode("AlvoTorNEXTAggregation");
        final LeafTypeNode t88 = new LeafTypeNode("AlvoTorNEXTApplicationComponent");
        final LeafTypeNode r88 = new LeafTypeNode("AlvoTorNEXTApplicationInterface");
        final RelationRule rule88 = new RelationRule(s87, t88, r88, false);
        addRule(rule88);
        
        final LeafTypeNode s88 = new LeafTypeNode("AlvoTorNEXTAssignment");
        final LeafTypeNode t89 = new LeafTypeNode("AlvoTorNEXTApplicationComponent");
        final LeafTypeNode r89 = new LeafTypeNode("AlvoTorNEXTApplicationDataObject");
        final RelationRule rule89 = new RelationRule(s88, t89, r89, false);
        addRule(rule89);
        
    }
}
