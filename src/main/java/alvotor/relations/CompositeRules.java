/*
 * Registers two labeled name sets in a local index and builds one aggregation rule from the
 * composite set.
 */
package alvotor.relations;

import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;

public class CompositeRules extends RuleSet
{
	/**
	 * Labels used as index keys, so the find calls below return the nodes registered under them.
	 */
	private final static String compositeName = "Composite Element";
	private final static String conceptName = "Concept";
	
	private final TypeNodeIndex registry;
	
	public CompositeRules()
	{
		super();
		
		this.registry = new TypeNodeIndex();
		
		TypeNode composite = new TypeNode(CompositeRules.compositeName);
		this.registry.register(composite);
		
		composite.addName("AlvoTorNEXTCommonGrouping");
		composite.addName("AlvoTorNEXTCommonLocation");
		
		// Registered like the composite node, so it can be fetched by its label through find.
		TypeNode concept = new TypeNode(CompositeRules.conceptName);
		this.registry.register(concept);
		
		concept.addName("AlvoTorNEXTAccess");
 		concept.addName("AlvoTorNEXTAggregation");
 		concept.addName("AlvoTorNEXTAndJunction");
 		concept.addName("AlvoTorNEXTApplicationComponent");
 		concept.addName("AlvoTorNEXTApplicationDataObject");
 		concept.addName("AlvoTorNEXTApplicationInterface");
 		concept.addName("AlvoTorNEXTAssignment");
 		concept.addName("AlvoTorNEXTAssociation");
 		concept.addName("AlvoTorNEXTBusinessActor");
 		concept.addName("AlvoTorNEXTBusinessInterface");
 		concept.addName("AlvoTorNEXTBusinessObject");
 		concept.addName("AlvoTorNEXTBusinessProduct");
 		concept.addName("AlvoTorNEXTCommonCollaboration");
 		concept.addName("AlvoTorNEXTCommonEvent");
 		concept.addName("AlvoTorNEXTCommonFunction");
		concept.addName("AlvoTorNEXTCommonGrouping");
 		concept.addName("AlvoTorNEXTCommonLocation");
 		concept.addName("AlvoTorNEXTCommonPath");
 		concept.addName("AlvoTorNEXTCommonProcess");
 		concept.addName("AlvoTorNEXTCommonRole");
 		concept.addName("AlvoTorNEXTCommonService");
 		concept.addName("AlvoTorNEXTFlow");
 		concept.addName("AlvoTorNEXTImplementationDeliverable");
 		concept.addName("AlvoTorNEXTImplementationPlateau");
 		concept.addName("AlvoTorNEXTImplementationWorkPackage");
 		concept.addName("AlvoTorNEXTInfluence");
		concept.addName("AlvoTorNEXTMotivationAssessment");
		concept.addName("AlvoTorNEXTMotivationDriver");
		concept.addName("AlvoTorNEXTMotivationGoal");
		concept.addName("AlvoTorNEXTMotivationMeaning");
		concept.addName("AlvoTorNEXTMotivationOutcome");
		concept.addName("AlvoTorNEXTMotivationPrinciple");
		concept.addName("AlvoTorNEXTMotivationRequirement");
		concept.addName("AlvoTorNEXTMotivationStakeholder");
		concept.addName("AlvoTorNEXTMotivationValue");
 		concept.addName("AlvoTorNEXTOrJunction");
 		concept.addName("AlvoTorNEXTRealization");
 		concept.addName("AlvoTorNEXTServing");
 		concept.addName("AlvoTorNEXTSpecialization");
		concept.addName("AlvoTorNEXTStrategyCapability");
		concept.addName("AlvoTorNEXTStrategyCourseOfAction");
		concept.addName("AlvoTorNEXTStrategyResource");
		concept.addName("AlvoTorNEXTStrategyValueStream");
		concept.addName("AlvoTorNEXTTechnologyArtifact");
		concept.addName("AlvoTorNEXTTechnologyCommunicationNetwork");
		concept.addName("AlvoTorNEXTTechnologyDevice");
		concept.addName("AlvoTorNEXTTechnologyDistributionNetwork");
		concept.addName("AlvoTorNEXTTechnologyEquipment");
		concept.addName("AlvoTorNEXTTechnologyFacility");
		concept.addName("AlvoTorNEXTTechnologyInterface");
		concept.addName("AlvoTorNEXTTechnologyMaterial");
		concept.addName("AlvoTorNEXTTechnologyNode");
		concept.addName("AlvoTorNEXTTechnologySystemSoftware");
		concept.addName("AlvoTorNEXTTriggering");
		
		RelationRule R;
		LeafTypeNode types1;
		TypeNode types2;
		TypeNode types3;
		
		// The from node supplies the group, so every triple here lands in the aggregation group,
		// which RuleSetRegistry shares with StructureRules.
		types1 = new LeafTypeNode("AlvoTorNEXTAggregation");
		// Both ends look up the same node, so via and to range over the same two names.
		types2 = this.registry.find(CompositeRules.compositeName);
		types3 = this.registry.find(CompositeRules.compositeName);
		// Not symmetric, yet the product already covers both orders. It gives (Aggregation,
		// Grouping, Grouping), (Aggregation, Grouping, Location), (Aggregation, Location,
		// Grouping) and (Aggregation, Location, Location). In RelationGroup the grouping-location
		// pair becomes bidirectional when its reverse arrives, and the two same-type pairs become
		// self keys.
		R = new RelationRule(types1, types2, types3, false);
		this.addRule(R);
	}
}
