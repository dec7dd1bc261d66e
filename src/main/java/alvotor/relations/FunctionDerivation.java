/*
 * Lists, for a Function as source, the relationship kinds allowed toward each of 42 target element
 * names, one addCodeRule call per target. The inherited builder turns each letter string into a
 * set of relationship names for that pair, and DerivationRules feeds the finished object into its
 * registry with the other element tables.
 */
package alvotor.relations;

public class FunctionDerivation extends ElementDerivation {

	public FunctionDerivation() {
		super("AlvoTorNEXTCommonFunction");

		addCodeRule("Oftv", "AlvoTorNEXTCommonCollaboration");
		addCodeRule("FOTv", "AlvoTorNEXTCommonEvent");
		// FGOSTv toward another Function: Flow, Aggregation, Association, Specialization,
		// Triggering and Serving.
		addCodeRule("FGOSTv", "AlvoTorNEXTCommonFunction");
		// Same nine codes as the Event table, with no Assignment.
		addCodeRule("Oafgnrstv", "AlvoTorNEXTCommonGrouping");
		addCodeRule("Oftv", "AlvoTorNEXTCommonLocation");
		addCodeRule("Oftv", "AlvoTorNEXTCommonPath");
		// FGOTv toward Process: the self rule's set without Specialization.
		addCodeRule("FGOTv", "AlvoTorNEXTCommonProcess");
		addCodeRule("Oftv", "AlvoTorNEXTCommonRole");
		// ORftv adds Realization toward Service on top of Association, Flow, Triggering and
		// Serving.
		addCodeRule("ORftv", "AlvoTorNEXTCommonService");
		
		addCodeRule("On", "AlvoTorNEXTMotivationAssessment");
		addCodeRule("On", "AlvoTorNEXTMotivationDriver");
		addCodeRule("Onr", "AlvoTorNEXTMotivationGoal");
		addCodeRule("On", "AlvoTorNEXTMotivationMeaning");
		addCodeRule("Onr", "AlvoTorNEXTMotivationOutcome");
		addCodeRule("Onr", "AlvoTorNEXTMotivationPrinciple");
		addCodeRule("NOR", "AlvoTorNEXTMotivationRequirement");
		addCodeRule("On", "AlvoTorNEXTMotivationStakeholder");
		addCodeRule("On", "AlvoTorNEXTMotivationValue");
		
		// OR: Association and Realization; Resource below gets Association only.
		addCodeRule("OR", "AlvoTorNEXTStrategyCapability");
		addCodeRule("OR", "AlvoTorNEXTStrategyCourseOfAction");
		addCodeRule("O", "AlvoTorNEXTStrategyResource");
		addCodeRule("OR", "AlvoTorNEXTStrategyValueStream");
		
		addCodeRule("Oftv", "AlvoTorNEXTBusinessActor");
		addCodeRule("Oftv", "AlvoTorNEXTBusinessInterface");
		addCodeRule("AO", "AlvoTorNEXTBusinessObject");
		addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
		
		addCodeRule("Oftv", "AlvoTorNEXTApplicationComponent");
		addCodeRule("Oftv", "AlvoTorNEXTApplicationInterface");
		addCodeRule("AO", "AlvoTorNEXTApplicationDataObject");
		
		addCodeRule("AO", "AlvoTorNEXTTechnologyArtifact");
		addCodeRule("Oftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
		addCodeRule("Oftv", "AlvoTorNEXTTechnologyDevice");
		addCodeRule("Oftv", "AlvoTorNEXTTechnologyDistributionNetwork");
		addCodeRule("Oftv", "AlvoTorNEXTTechnologyEquipment");
		addCodeRule("Oftv", "AlvoTorNEXTTechnologyFacility");
		addCodeRule("AO", "AlvoTorNEXTTechnologyMaterial");
		addCodeRule("Oftv", "AlvoTorNEXTTechnologyNode");
		addCodeRule("Oftv", "AlvoTorNEXTTechnologySystemSoftware");
		addCodeRule("Oftv", "AlvoTorNEXTTechnologyInterface");
		
		// Only Association toward the three implementation targets.
		addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
		addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
		addCodeRule("O", "AlvoTorNEXTImplementationWorkPackage");
	}

}
