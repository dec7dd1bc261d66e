/*
 * Declares seven fixed rules among technology element types. For each rule it builds three
 * LeafTypeNode values, wraps them with false in a new RelationRule, and passes that to the
 * inherited addRule of RuleSet. Each rule sits in its own brace block, so the locals r, s and o
 * can be declared again for the next rule without clashing. Six of the rules form pairs in which a
 * Realization rule and an Assignment rule name the same two element types in swapped order.
 */
package alvotor.relations;

import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;

/**
 * Rule set for Technology Dependency Relations.
 */
public class TechnologyDependencyRelations extends RuleSet {
    
    public TechnologyDependencyRelations() {
        {
        // The first argument names the Realization type. The Assignment rule that follows uses the
        // same two element names, with the second and third swapped.
        LeafTypeNode r = new LeafTypeNode("AlvoTorNEXTRealization");
        LeafTypeNode s = new LeafTypeNode("AlvoTorNEXTTechnologyArtifact");
        LeafTypeNode o = new LeafTypeNode("AlvoTorNEXTTechnologySystemSoftware");
        addRule(new RelationRule(r, s, o, false));
        }
        {
            LeafTypeNode r = new LeafTypeNode("AlvoTorNEXTAssignment");
            LeafTypeNode s = new LeafTypeNode("AlvoTorNEXTTechnologySystemSoftware");
            LeafTypeNode o = new LeafTypeNode("AlvoTorNEXTTechnologyArtifact");
            addRule(new RelationRule(r, s, o, false));
            }
        {
            // This Assignment of device to artifact pairs with the next Realization rule, which
            // swaps the two element names.
            LeafTypeNode r = new LeafTypeNode("AlvoTorNEXTAssignment");
            LeafTypeNode s = new LeafTypeNode("AlvoTorNEXTTechnologyDevice");
            LeafTypeNode o = new LeafTypeNode("AlvoTorNEXTTechnologyArtifact");
            addRule(new RelationRule(r, s, o, false));
            }
        {
            LeafTypeNode r = new LeafTypeNode("AlvoTorNEXTRealization");
            LeafTypeNode s = new LeafTypeNode("AlvoTorNEXTTechnologyArtifact");
            LeafTypeNode o = new LeafTypeNode("AlvoTorNEXTTechnologyDevice");
            addRule(new RelationRule(r, s, o, false));
            }
        {
            // This is the only rule without a swapped partner, because no Assignment rule names
            // device then material.
            LeafTypeNode r = new LeafTypeNode("AlvoTorNEXTRealization");
            LeafTypeNode s = new LeafTypeNode("AlvoTorNEXTTechnologyMaterial");
            LeafTypeNode o = new LeafTypeNode("AlvoTorNEXTTechnologyDevice");
            addRule(new RelationRule(r, s, o, false));
            }
        {
            LeafTypeNode r = new LeafTypeNode("AlvoTorNEXTRealization");
            LeafTypeNode s = new LeafTypeNode("AlvoTorNEXTTechnologyMaterial");
            LeafTypeNode o = new LeafTypeNode("AlvoTorNEXTTechnologyEquipment");
            addRule(new RelationRule(r, s, o, false));
            }
        {
            // This closes the material and equipment pair: the same two names as the Realization
            // rule above, in swapped order and under Assignment.
            LeafTypeNode r = new LeafTypeNode("AlvoTorNEXTAssignment");
            LeafTypeNode s = new LeafTypeNode("AlvoTorNEXTTechnologyEquipment");
            LeafTypeNode o = new LeafTypeNode("AlvoTorNEXTTechnologyMaterial");
            addRule(new RelationRule(r, s, o, false));
            }
    }
    
}
