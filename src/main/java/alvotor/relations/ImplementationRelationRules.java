/*
 * Adds eight relation rules in its constructor, each built from a source node, a target node, a
 * via node and a boolean flag. Their targets are ImplementationWorkPackage,
 * ImplementationDeliverable, ImplementationPlateau or CommonEvent. Two rules use an unlabeled
 * TypeNode holding two names as the source, and the rest use single LeafTypeNode values. Four
 * rules pass true for the flag and four pass false.
 */
package alvotor.relations;

import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;

public class ImplementationRelationRules extends RuleSet {
    public ImplementationRelationRules() {
        // Holds both Triggering and Flow so one rule lists either as source; the same pair is
        // rebuilt as a new node for the next rule rather than shared.
        TypeNode source0 = new TypeNode("");
        source0.addName("AlvoTorNEXTTriggering");
        source0.addName("AlvoTorNEXTFlow");
        LeafTypeNode target0 = new LeafTypeNode("AlvoTorNEXTImplementationWorkPackage");
        // The via name equals the target name here, as it also does in the last rule of this
        // constructor.
        LeafTypeNode via0a = new LeafTypeNode("AlvoTorNEXTImplementationWorkPackage");
        addRule(new RelationRule(source0, target0, via0a, true));

        TypeNode source1 = new TypeNode("");
        source1.addName("AlvoTorNEXTTriggering");
        source1.addName("AlvoTorNEXTFlow");
        LeafTypeNode target1 = new LeafTypeNode("AlvoTorNEXTImplementationWorkPackage");
        LeafTypeNode via1a = new LeafTypeNode("AlvoTorNEXTCommonEvent");
        addRule(new RelationRule(source1, target1, via1a, true));

        LeafTypeNode source2 = new LeafTypeNode("AlvoTorNEXTRealization");
        LeafTypeNode target2 = new LeafTypeNode("AlvoTorNEXTImplementationWorkPackage");
        LeafTypeNode via2a = new LeafTypeNode("AlvoTorNEXTImplementationDeliverable");
        addRule(new RelationRule(source2, target2, via2a, false));

        // This rule and the next share the Access source and the Deliverable via name and differ
        // only in target.
        LeafTypeNode source3 = new LeafTypeNode("AlvoTorNEXTAccess");
        LeafTypeNode target3 = new LeafTypeNode("AlvoTorNEXTImplementationWorkPackage");
        LeafTypeNode via3a = new LeafTypeNode("AlvoTorNEXTImplementationDeliverable");
        addRule(new RelationRule(source3, target3, via3a, false));

        LeafTypeNode source4 = new LeafTypeNode("AlvoTorNEXTAccess");
        LeafTypeNode target4 = new LeafTypeNode("AlvoTorNEXTCommonEvent");
        LeafTypeNode via4a = new LeafTypeNode("AlvoTorNEXTImplementationDeliverable");
        addRule(new RelationRule(source4, target4, via4a, false));

        LeafTypeNode source5 = new LeafTypeNode("AlvoTorNEXTRealization");
        LeafTypeNode target5 = new LeafTypeNode("AlvoTorNEXTImplementationDeliverable");
        LeafTypeNode via5a = new LeafTypeNode("AlvoTorNEXTImplementationPlateau");
        addRule(new RelationRule(source5, target5, via5a, false));

        LeafTypeNode source6 = new LeafTypeNode("AlvoTorNEXTTriggering");
        LeafTypeNode target6 = new LeafTypeNode("AlvoTorNEXTImplementationPlateau");
        LeafTypeNode via6a = new LeafTypeNode("AlvoTorNEXTCommonEvent");
        addRule(new RelationRule(source6, target6, via6a, true));

        // Same source and target as the previous rule, with the via name changed from CommonEvent
        // to the target's own name; both pass true.
        LeafTypeNode source7 = new LeafTypeNode("AlvoTorNEXTTriggering");
        LeafTypeNode target7 = new LeafTypeNode("AlvoTorNEXTImplementationPlateau");
        LeafTypeNode via7a = new LeafTypeNode("AlvoTorNEXTImplementationPlateau");
        addRule(new RelationRule(source7, target7, via7a, true));
    }
}
