/*
 * Defines rule sets for structure and behavior elements as labeled name sets, then adds nineteen
 * rules linking them. The active set nests the internal and external sets as children, so
 * collecting it yields the path plus the collaboration, role and three interface names. Each rule
 * takes the relation types first. Whether types3, types4 or types6 fills the via or to slot
 * depends only on the constructor argument order, not on the variable name.
 */
package alvotor.relations;

import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;

public class StructureRules extends RuleSet
{
	/**
	 * Labels serve only as index keys and are never collected as type names.
	 */
	private final static String activeName = "Active Structure Element";
	private final static String internalName = "Internal Active Structure Element";
	private final static String externalName = "External Active Structure Element (Interface)";
	private final static String behaviorName = "";
	private final static String passiveName = "Passive Structure Element";
	
	private final TypeNodeIndex registry;
	
	public StructureRules()
	{
		super();
		
		this.registry = new TypeNodeIndex();
		
		TypeNode internal = new TypeNode(StructureRules.internalName);
		this.registry.register(internal);
		
		internal.addName("AlvoTorNEXTCommonCollaboration");
		internal.addName("AlvoTorNEXTCommonRole");
		
		TypeNode external = new TypeNode(StructureRules.externalName);
		this.registry.register(external);
		
		external.addName("AlvoTorNEXTBusinessInterface");
		external.addName("AlvoTorNEXTApplicationInterface");
		external.addName("AlvoTorNEXTTechnologyInterface");
		
		TypeNode active = new TypeNode(StructureRules.activeName);
		this.registry.register(active);
		
		active.addName("AlvoTorNEXTCommonPath");
		// The internal and external nodes built above are nested by reference, so names added to
		// them later would also show up through the active node.
		active.addChild(this.registry.find(StructureRules.internalName));
		active.addChild(this.registry.find(StructureRules.externalName));
		
		TypeNode behavior = new TypeNode(StructureRules.behaviorName);
		this.registry.register(behavior);
		
		behavior.addName("AlvoTorNEXTCommonProcess");
		behavior.addName("AlvoTorNEXTCommonFunction");
		
		TypeNode passive = new TypeNode(StructureRules.passiveName);
		this.registry.register(passive);
		
		passive.addName("AlvoTorNEXTBusinessObject");
		passive.addName("AlvoTorNEXTApplicationDataObject");
		passive.addName("AlvoTorNEXTTechnologyArtifact");
		passive.addName("AlvoTorNEXTTechnologyMaterial");
		passive.addName("AlvoTorNEXTImplementationDeliverable");
		
		RelationRule R;
		LeafTypeNode types1;
		TypeNode types2;
		TypeNode types3;
		TypeNode types4;
		TypeNode types5;
		TypeNode types6;
		
		// Realization from each of the six active names to the path, including path to path.
		types1 = new LeafTypeNode("AlvoTorNEXTRealization");
		types4 = this.registry.find(StructureRules.activeName);
		types3 = new LeafTypeNode("AlvoTorNEXTCommonPath");
		R = new RelationRule(types1, types4, types3, false);
		this.addRule(R);
		
		// Serving from service to all six active names.
		types1 = new LeafTypeNode("AlvoTorNEXTServing");
		types3 = new LeafTypeNode("AlvoTorNEXTCommonService");
		types4 = this.registry.find(StructureRules.activeName);
		R = new RelationRule(types1, types3, types4, false);
		this.addRule(R);
		
		// These aggregation triples join those from CompositeRules in the same group downstream.
		types1 = new LeafTypeNode("AlvoTorNEXTAggregation");
		types3 = new LeafTypeNode("AlvoTorNEXTCommonRole");
		types4 = this.registry.find(StructureRules.externalName);
		R = new RelationRule(types1, types3, types4, false);
		this.addRule(R);
		
		// Assignment triples from this rule and the three others below merge into one assignment
		// group downstream.
		types1 = new LeafTypeNode("AlvoTorNEXTAssignment");
		types4 = this.registry.find(StructureRules.externalName);
		types3 = new LeafTypeNode("AlvoTorNEXTCommonService");
		R = new RelationRule(types1, types4, types3, false);
		this.addRule(R);
		
		// Symmetric: collaboration and role each link to the path in both directions, four triples
		// in all.
		types1 = new LeafTypeNode("AlvoTorNEXTAssociation");
		types4 = this.registry.find(StructureRules.internalName);
		types3 = new LeafTypeNode("AlvoTorNEXTCommonPath");
		R = new RelationRule(types1, types4, types3, true);
		this.addRule(R);
		
		// Collaboration aggregates each internal type, itself included, so this group gains a
		// collaboration self key.
		types1 = new LeafTypeNode("AlvoTorNEXTAggregation");
		types3 = new LeafTypeNode("AlvoTorNEXTCommonCollaboration");
		types4 = this.registry.find(StructureRules.internalName);
		R = new RelationRule(types1, types3, types4, false);
		this.addRule(R);
		
		types1 = new LeafTypeNode("AlvoTorNEXTAssignment");
		types4 = this.registry.find(StructureRules.internalName);
		types3 = new LeafTypeNode("AlvoTorNEXTCommonRole");
		R = new RelationRule(types1, types4, types3, false);
		this.addRule(R);
		
		types1 = new LeafTypeNode("AlvoTorNEXTAssignment");
		types3 = new LeafTypeNode("AlvoTorNEXTCommonRole");
		types6 = new LeafTypeNode("AlvoTorNEXTCommonEvent");
		R = new RelationRule(types1, types3, types6, false);
		this.addRule(R);
		
		// These relation-type nodes share the behavior label but are never registered, so later
		// finds under behaviorName still return the behavior node.
		types2 = new TypeNode("");
		types2.addName("AlvoTorNEXTTriggering");
		types2.addName("AlvoTorNEXTFlow");
		types3 = new LeafTypeNode("AlvoTorNEXTCommonEvent");
		types4 = this.registry.find(StructureRules.behaviorName);
		// Triggering and flow, event and two behavior types, both directions: 2 x 1 x 2 x 2 = 8
		// triples.
		R = new RelationRule(types2, types3, types4, true);
		this.addRule(R);
		
		// Access from event to each of the five passive types.
		types1 = new LeafTypeNode("AlvoTorNEXTAccess");
		types3 = new LeafTypeNode("AlvoTorNEXTCommonEvent");
		types4 = this.registry.find(StructureRules.passiveName);
		R = new RelationRule(types1, types3, types4, false);
		this.addRule(R);
		
		types2 = new TypeNode("");
		types2.addName("AlvoTorNEXTTriggering");
		types2.addName("AlvoTorNEXTFlow");
		types3 = new LeafTypeNode("AlvoTorNEXTCommonEvent");
		types4 = new LeafTypeNode("AlvoTorNEXTCommonService");
		R = new RelationRule(types2, types3, types4, true);
		this.addRule(R);
		
		types2 = new TypeNode("");
		types2.addName("AlvoTorNEXTTriggering");
		types2.addName("AlvoTorNEXTFlow");
		types3 = new LeafTypeNode("AlvoTorNEXTCommonService");
		types4 = new LeafTypeNode("AlvoTorNEXTCommonService");
		// Service to service: the swapped triple equals the original, so each relation type adds
		// one triple, two in all.
		R = new RelationRule(types2, types3, types4, true);
		this.addRule(R);
		
		// Via is the behavior set here, so process and function each realize service.
		types1 = new LeafTypeNode("AlvoTorNEXTRealization");
		types4 = this.registry.find(StructureRules.behaviorName);
		types3 = new LeafTypeNode("AlvoTorNEXTCommonService");
		R = new RelationRule(types1, types4, types3, false);
		this.addRule(R);
		
		types1 = new LeafTypeNode("AlvoTorNEXTServing");
		types3 = new LeafTypeNode("AlvoTorNEXTCommonService");
		types4 = this.registry.find(StructureRules.behaviorName);
		R = new RelationRule(types1, types3, types4, false);
		this.addRule(R);
		
		types1 = new LeafTypeNode("AlvoTorNEXTAccess");
		types3 = new LeafTypeNode("AlvoTorNEXTCommonService");
		types4 = this.registry.find(StructureRules.passiveName);
		R = new RelationRule(types1, types3, types4, false);
		this.addRule(R);
		
		// Role assigned to process and to function.
		types1 = new LeafTypeNode("AlvoTorNEXTAssignment");
		types3 = new LeafTypeNode("AlvoTorNEXTCommonRole");
		types4 = this.registry.find(StructureRules.behaviorName);
		R = new RelationRule(types1, types3, types4, false);
		this.addRule(R);
		
		types1 = new LeafTypeNode("AlvoTorNEXTAggregation");
		types3 = this.registry.find(StructureRules.behaviorName);
		types4 = this.registry.find(StructureRules.behaviorName);
		// Symmetric adds nothing new here, because via and to are the same set. The product
		// already gives process-function, function-process and both self pairs.
		R = new RelationRule(types1, types3, types4, true);
		this.addRule(R);
		
		types2 = new TypeNode("");
		types2.addName("AlvoTorNEXTTriggering");
		types2.addName("AlvoTorNEXTFlow");
		types3 = this.registry.find(StructureRules.behaviorName);
		types4 = this.registry.find(StructureRules.behaviorName);
		// Eight distinct triples. RelationGroup folds them into one bidirectional pair and two
		// self keys per relation type.
		R = new RelationRule(types2, types3, types4, true);
		this.addRule(R);
		
		types1 = new LeafTypeNode("AlvoTorNEXTAccess");
		types3 = this.registry.find(StructureRules.behaviorName);
		types4 = this.registry.find(StructureRules.passiveName);
		// Access from each behavior type to each of the five passive types: ten triples.
		R = new RelationRule(types1, types3, types4, false);
		this.addRule(R);
	}
}
