package alvotor.next.profile;

/**
 * Registers the pairwise rules for the AlvoTorNEXT names, one inherited addRelationshipRule call
 * per pair. Every rule here is built from a boolean, two name strings and two nulls. How those
 * rules are looked up is decided in ConceptDefinition, so this class only chooses which pairs
 * exist and which boolean each one carries.
 */
public class AlvoTorNextRelationshipRules extends ConceptDefinition {

	/**
	 * Across every call in this method the first argument follows one rule. It is false when both
	 * names are the same. It is also false when one name is a Motivation, Strategy or Technology
	 * name and the other is one of Access, Aggregation, Assignment, Association, Flow, Influence,
	 * Realization, Serving, Specialization or Triggering. It is true for every other pair.
	 * OrJunction belongs to neither group: it is false only when paired with itself and true with
	 * every other name it meets here. A new call should get its boolean by the same rule, so that
	 * the table stays uniform and can be checked by pattern rather than entry by entry.
	 */
	private void registerRelations() {
		// Motivation relationships
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyDevice", null, null));
		// The two trailing arguments are null in every call in this method, so no rule registered
		// here carries a value for them.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering is false here, as it is for every Motivation, Strategy and Technology name.
		// The Technology entries above it are all true because each pairs the Driver with a
		// different element name.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTriggering", null, null));

		// The Goal block has 32 calls. They are the 6 relationship names that sort before Goal,
		// Goal itself, the 6 later Motivation names, OrJunction, Realization, Serving and
		// Specialization, the 4 Strategy names, the 10 Technology names and Triggering. Each later
		// element block drops exactly one entry, the element name that now comes before it. That
		// gives 31 calls for Meaning, 30 for Outcome, and so on down to 11 for SystemSoftware.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTInfluence", null, null));
		// Goal paired with itself is false, like every self pair in this method, for element and
		// relationship names alike.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationGoal", null, null));
		// From here to OrJunction, every second name differs from Goal and is not a relationship
		// name, so each of these calls is true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationMeaning", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationValue", null, null));
		// OrJunction sorts after every Motivation name and before Realization. So it sits between
		// the Motivation entries and the relationship entries, and it takes true like any other
		// non-relationship name.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTOrJunction", null, null));
		// Realization, Serving and Specialization sort between OrJunction and the Strategy names.
		// That is why three false entries sit in the middle of a run of true ones; the boolean
		// depends on the kind of name, not its position.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering sorts after every other name, so it closes each element block with a false
		// entry.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTriggering", null, null));

		// Meaning has no entry with Goal, because that pair is already registered in the Goal
		// block with Goal first. Listing it again in reverse would give the same two names a
		// second rule, and how that is handled depends on addRelationshipRule.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTInfluence", null, null));
		// Self pair, false. Everything from Outcome onward that is not a relationship name is
		// true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationMeaning", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationValue", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTOrJunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTriggering", null, null));

		// Outcome has 30 calls. Goal and Meaning sort before it and already carry their pairs with
		// Outcome.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTInfluence", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationValue", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTOrJunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTriggering", null, null));

		// Principle has 29 calls. Goal, Meaning and Outcome already pair with it in their own
		// blocks.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTInfluence", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationValue", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTOrJunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTriggering", null, null));

		// Requirement has 28 calls, one fewer than Principle.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTInfluence", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationValue", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTOrJunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTriggering", null, null));

		// Stakeholder has 27 calls. Every earlier Motivation name pairs with it in its own block.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTInfluence", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTMotivationValue", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTOrJunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTriggering", null, null));

		// Value has 26 calls. It is the last Motivation name, so its only true entries before the
		// relationship names are OrJunction and the Strategy and Technology names.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTInfluence", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTMotivationValue", null, null));
		// With no Motivation names left after Value, OrJunction follows the self pair directly.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTOrJunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTriggering", null, null));

		// Other relationships
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTOrJunction", "AlvoTorNEXTOrJunction", null, null));
		// OrJunction is the only name outside the relationship group whose pairs with Realization,
		// Serving, Specialization and Triggering are true. OrJunction has no rule in this method
		// with Access, Aggregation, Assignment, Association, Flow or Influence, in either
		// position. Its pairs with the Motivation names are all registered in the Motivation
		// blocks, with the Motivation name first, because those names sort before OrJunction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTRealization", null, null));
		// Serving and Specialization with OrJunction are true, unlike the same pairs with any
		// element name.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTSpecialization", null, null));
		// OrJunction with the Strategy and Technology names is true. These pairs appear only here,
		// not in the Strategy or Technology blocks, because OrJunction sorts first.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// OrJunction with Triggering is true, while every Motivation, Strategy and Technology name
		// takes false with Triggering.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTriggering", null, null));

		// Relationship names are paired with each other only from Realization onward. Realization
		// pairs with Serving, Specialization and Triggering, Serving with Specialization and
		// Triggering, and Specialization with Triggering. Each of these is true, and each self
		// pair is false. None of these four names has a rule in this method with Access through
		// Influence.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTRealization", "AlvoTorNEXTRealization", null, null));
		// True because Realization and Serving are two different relationship names. Only pairs
		// that mix an element name with a relationship name are false.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTRealization", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTRealization", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTRealization", "AlvoTorNEXTTriggering", null, null));

		// Serving has only Specialization and Triggering after it, so its block holds its self
		// pair and two true entries.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTServing", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTServing", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTServing", "AlvoTorNEXTTriggering", null, null));

		// Specialization has only Triggering after it, so this block is the self pair and one true
		// entry.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTSpecialization", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTSpecialization", "AlvoTorNEXTTriggering", null, null));

		// Strategy relationships
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTAccess", null, null));
		// The Strategy blocks follow the Motivation pattern. They have no Motivation or OrJunction
		// entries, because those names sort earlier and their pairs with the Strategy names sit in
		// the earlier blocks. Capability has 24 calls: the 6 names from Access to Influence,
		// Realization, Serving and Specialization, itself, the 3 later Strategy names, the 10
		// Technology names and Triggering.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTInfluence", null, null));
		// In the Strategy and Technology blocks, Realization, Serving and Specialization come
		// before the self pair. Those names sort ahead of "Strategy" and "Technology", which
		// changes the position of the false entries but not which pairs are false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false. The true entries that follow pair Capability with later Strategy names
		// and all Technology names.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTriggering", null, null));

		// CourseOfAction has 23 calls. Capability sorts before it and already pairs with it.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTriggering", null, null));

		// Resource has 22 calls. Capability and CourseOfAction already pair with it.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTriggering", null, null));

		// ValueStream has 21 calls. It is the last Strategy name, so its true entries are the
		// Technology names only.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTriggering", null, null));

		// Technology relationships
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTAccess", null, null));
		// The Technology blocks have no Motivation, Strategy or OrJunction entries, because all of
		// those names sort before "Technology". Each block pairs its name with the 9 relationship
		// names before it, itself, the Technology names after it, and Triggering. All of those are
		// false except the pairs with other Technology names. Artifact, the first Technology name,
		// has 20 calls.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTriggering", null, null));

		// CommunicationNetwork has 19 calls, with 8 true entries for the Technology names after
		// it.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false. The call is wrapped across two lines only because of the length of the
		// name.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTriggering", null, null));

		// Device has 18 calls. Artifact and CommunicationNetwork already pair with it in their own
		// blocks.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTriggering", null, null));

		// DistributionNetwork has 17 calls, with 6 true entries.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false. The call is wrapped over two lines, like the other long-name calls in
		// this block.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTriggering", null, null));

		// Equipment has 16 calls, with 5 true entries.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTriggering", null, null));

		// Facility has 15 calls, with 4 true entries.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTriggering", null, null));

		// Interface has 14 calls, with 3 true entries.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTriggering", null, null));

		// Material has 13 calls, with only Node and SystemSoftware true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTTriggering", null, null));

		// Node has 12 calls, and SystemSoftware is its only true entry.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTriggering", null, null));

		// SystemSoftware is the last Technology name. Every other Technology name pairs with it in
		// an earlier block, so all 11 of its calls are false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTSpecialization", null, null));
		// Self pair, false. No Technology name sorts after SystemSoftware, so Triggering comes
		// next.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTriggering", null, null));

		// Triggering sorts after every other name in this method, so its block is only the self
		// pair, which is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTriggering", "AlvoTorNEXTTriggering", null, null));
	}

}
