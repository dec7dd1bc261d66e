/*
 * Defines one relation rule whose second argument is a single TypeNode carrying five technology
 * element names rather than a LeafTypeNode. The first argument is the aggregation type and the
 * third is the technology interface type. The grouped node is registered in a TypeNodeIndex and
 * then fetched back by the label it was created with, before the rule is added through the
 * inherited addRule.
 */
package alvotor.relations;

import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;

/**
 * Rule set for Technology Structure Relations.
 */
public class TechnologyStructureRelations extends RuleSet {
    
    /**
     * This label is used both to create the grouped node and to look it up again, so the two uses
     * are tied together only by this constant.
     */
    private static final String STRUCTURE_ELEMENT_NAME = "Technology Internal Active Structure Element";
    
    private final TypeNodeIndex model;
    
    public TechnologyStructureRelations() {
        model = new TypeNodeIndex();
        
        TypeNode structureElement = new TypeNode(STRUCTURE_ELEMENT_NAME);
        // The node is registered first, and the five names are then added through the
        // structureElement reference.
        model.register(structureElement);
        structureElement.addName("AlvoTorNEXTTechnologyNode");
        structureElement.addName("AlvoTorNEXTTechnologyDevice");
        structureElement.addName("AlvoTorNEXTTechnologySystemSoftware");
        structureElement.addName("AlvoTorNEXTTechnologyFacility");
        structureElement.addName("AlvoTorNEXTTechnologyEquipment");
        
        {
        LeafTypeNode r = new LeafTypeNode("AlvoTorNEXTAggregation");
        // The node is fetched from the index by its label rather than by reusing structureElement,
        // so the label passed to find must stay the same constant as the one used at construction.
        TypeNode s = model.find(STRUCTURE_ELEMENT_NAME);
        LeafTypeNode o = new LeafTypeNode("AlvoTorNEXTTechnologyInterface");
        addRule(new RelationRule(r, s, o, false));
        }
    }
    
}
