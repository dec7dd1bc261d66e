/*
 * Adds five relation rules, all passing false for the flag. The first two share a source made of
 * an unlabeled node holding Realization and Influence, and both take MotivationRequirement as via.
 * The other three use Aggregation toward ImplementationPlateau, each with a different motivation
 * type as via.
 */
package alvotor.relations;

import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;

public class MotivationRelationRules2 extends RuleSet {
    public MotivationRelationRules2() {
        // Rebuilt for the second rule as well, so each rule gets its own source node object rather
        // than sharing one.
        TypeNode source0 = new TypeNode("");
        source0.addName("AlvoTorNEXTRealization");
        source0.addName("AlvoTorNEXTInfluence");
        LeafTypeNode target0 = new LeafTypeNode("AlvoTorNEXTImplementationWorkPackage");
        LeafTypeNode via0a = new LeafTypeNode("AlvoTorNEXTMotivationRequirement");
        addRule(new RelationRule(source0, target0, via0a, false));

        // Same two source names and via as the rule above; only the target moves from WorkPackage
        // to Deliverable.
        TypeNode source1 = new TypeNode("");
        source1.addName("AlvoTorNEXTRealization");
        source1.addName("AlvoTorNEXTInfluence");
        LeafTypeNode target1 = new LeafTypeNode("AlvoTorNEXTImplementationDeliverable");
        LeafTypeNode via1a = new LeafTypeNode("AlvoTorNEXTMotivationRequirement");
        addRule(new RelationRule(source1, target1, via1a, false));

        // These three rules repeat source and target exactly and vary only the via name:
        // Requirement, Goal, then Outcome.
        LeafTypeNode source2 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target2 = new LeafTypeNode("AlvoTorNEXTImplementationPlateau");
        LeafTypeNode via2a = new LeafTypeNode("AlvoTorNEXTMotivationRequirement");
        addRule(new RelationRule(source2, target2, via2a, false));

        LeafTypeNode source3 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target3 = new LeafTypeNode("AlvoTorNEXTImplementationPlateau");
        LeafTypeNode via3a = new LeafTypeNode("AlvoTorNEXTMotivationGoal");
        addRule(new RelationRule(source3, target3, via3a, false));

        LeafTypeNode source4 = new LeafTypeNode("AlvoTorNEXTAggregation");
        LeafTypeNode target4 = new LeafTypeNode("AlvoTorNEXTImplementationPlateau");
        LeafTypeNode via4a = new LeafTypeNode("AlvoTorNEXTMotivationOutcome");
        addRule(new RelationRule(source4, target4, via4a, false));
    }
}
