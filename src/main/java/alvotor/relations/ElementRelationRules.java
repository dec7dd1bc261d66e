/*
 * Builds a rule set in two stages inside the constructor. First it registers two named groups of
 * type names in a private index. Then it adds five relation rules, three of which fetch a group
 * back from that index by its label to use as the third RelationRule argument. Every rule here
 * passes false for the flag. The group blocks must stay ahead of the rule blocks, since each find
 * call looks up a label registered earlier.
 */
package alvotor.relations;

import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;

/*
 * Relation rules for implementation elements, partly using
 * groups of element types and relationship types.
 */
public class ElementRelationRules extends RuleSet {
	/**
	 * Serves both as this group node's label and as the key the later rules pass to groups.find,
	 * which keeps registration and lookup on the same text.
	 */
	private static final String structureElementGroupLabel = "Structure Element / Behavior Element (Stategy & Core), Product / Location";
	private static final String relationGroupLabel = "Relationship / Junction";
	/**
	 * Private and touched only in the constructor, where it is filled by register and read by
	 * find.
	 */
	private final TypeNodeIndex groups = new TypeNodeIndex();
	
	public ElementRelationRules() {
		{  // Define the group of structure-element / behavior-element
			// The 28 names added below go onto this node; the three rules that find this label
			// receive it as their via node.
			TypeNode seg = new TypeNode(structureElementGroupLabel);
			groups.register(seg);
			seg.addName("AlvoTorNEXTStrategyCapability");
			seg.addName("AlvoTorNEXTStrategyValueStream");
			seg.addName("AlvoTorNEXTStrategyCourseOfAction");
			seg.addName("AlvoTorNEXTCommonService");
			seg.addName("AlvoTorNEXTCommonProcess");
			seg.addName("AlvoTorNEXTCommonFunction");
			seg.addName("AlvoTorNEXTCommonEvent");
			seg.addName("AlvoTorNEXTCommonRole");
			seg.addName("AlvoTorNEXTCommonCollaboration");
			seg.addName("AlvoTorNEXTCommonPath");
			seg.addName("AlvoTorNEXTBusinessActor");
			seg.addName("AlvoTorNEXTBusinessInterface");
			seg.addName("AlvoTorNEXTBusinessObject");
			seg.addName("AlvoTorNEXTApplicationComponent");
			seg.addName("AlvoTorNEXTApplicationInterface");
			seg.addName("AlvoTorNEXTApplicationDataObject");
			seg.addName("AlvoTorNEXTTechnologyNode");
			seg.addName("AlvoTorNEXTTechnologyInterface");
			seg.addName("AlvoTorNEXTTechnologyDevice");
			seg.addName("AlvoTorNEXTTechnologySystemSoftware");
			seg.addName("AlvoTorNEXTTechnologyEquipment");
			seg.addName("AlvoTorNEXTTechnologyFacility");
			seg.addName("AlvoTorNEXTTechnologyCommunicationNetwork");
			seg.addName("AlvoTorNEXTTechnologyDistributionNetwork");
			seg.addName("AlvoTorNEXTTechnologyArtifact");
			seg.addName("AlvoTorNEXTTechnologyMaterial");
			seg.addName("AlvoTorNEXTBusinessProduct");
			seg.addName("AlvoTorNEXTCommonLocation");
		}
		
		{  // Define the group of relationship / junction
			// Holds the twelve relationship and junction names; only the last rule in the
			// constructor looks this group up.
			TypeNode rgroup = new TypeNode(relationGroupLabel);
			groups.register(rgroup);
			rgroup.addName("AlvoTorNEXTAccess");
			rgroup.addName("AlvoTorNEXTAggregation");
			rgroup.addName("AlvoTorNEXTAndJunction");
			rgroup.addName("AlvoTorNEXTAssignment");
			rgroup.addName("AlvoTorNEXTAssociation");
			rgroup.addName("AlvoTorNEXTFlow");
			rgroup.addName("AlvoTorNEXTInfluence");
			rgroup.addName("AlvoTorNEXTOrJunction");
			rgroup.addName("AlvoTorNEXTRealization");
			rgroup.addName("AlvoTorNEXTServing");
			rgroup.addName("AlvoTorNEXTSpecialization");
			rgroup.addName("AlvoTorNEXTTriggering");
		}
		
		{  // Set relation rules for implementation elements.
			LeafTypeNode source = new LeafTypeNode("AlvoTorNEXTAssignment");
			LeafTypeNode target = new LeafTypeNode("AlvoTorNEXTCommonRole");
			LeafTypeNode via = new LeafTypeNode("AlvoTorNEXTImplementationWorkPackage");
			this.addRule(new RelationRule(source, target, via, false));
		}

		{
			LeafTypeNode source = new LeafTypeNode("AlvoTorNEXTRealization");
			LeafTypeNode target = new LeafTypeNode("AlvoTorNEXTImplementationWorkPackage");
			// Looked up by label rather than rebuilt, so this rule and the next two take the node
			// registered under that label as via.
			TypeNode via = groups.find(structureElementGroupLabel);
			this.addRule(new RelationRule(source, target, via, false));
		}
		
		{
			LeafTypeNode source = new LeafTypeNode("AlvoTorNEXTRealization");
			LeafTypeNode target = new LeafTypeNode("AlvoTorNEXTImplementationDeliverable");
			TypeNode via = groups.find(structureElementGroupLabel);
			this.addRule(new RelationRule(source, target, via, false));
		}
		
		{  // Aggregation | Realization -> Implementation Plateau via the structure / behavior element group
			// An unlabeled node carrying two names lets one rule list both Aggregation and
			// Realization as its source; this empty label is never registered in or looked up from
			// the index.
			TypeNode source = new TypeNode("");
			source.addName("AlvoTorNEXTAggregation");
			source.addName("AlvoTorNEXTRealization");
			LeafTypeNode target = new LeafTypeNode("AlvoTorNEXTImplementationPlateau");
			TypeNode via = groups.find(structureElementGroupLabel);
			this.addRule(new RelationRule(source, target, via, false));
		}
		
		{
			// Shares the Aggregation source and Plateau target with the rule above but takes the
			// relationship group as via, so the two differ in that argument and in the extra
			// Realization name.
			LeafTypeNode source = new LeafTypeNode("AlvoTorNEXTAggregation");
			LeafTypeNode target = new LeafTypeNode("AlvoTorNEXTImplementationPlateau");
			TypeNode via = groups.find(relationGroupLabel);
			this.addRule(new RelationRule(source, target, via, false));
		}
	}
}
