/*
 * Lists, for an Event as source, the relationship kinds allowed toward each of 42 target element
 * names, one addCodeRule call per target. ElementDerivation decodes each letter string into
 * relationship names and adds the rule, and the finished object is one of the tables
 * DerivationRules passes to its registry.
 */
package alvotor.relations;

public class EventDerivation extends ElementDerivation {

	public EventDerivation() {
		super("AlvoTorNEXTCommonEvent");

		addCodeRule("Oftv", "AlvoTorNEXTCommonCollaboration");
		// GOSftv: Aggregation, Association, Specialization, Flow, Triggering and Serving from one
		// Event to another.
		addCodeRule("GOSftv", "AlvoTorNEXTCommonEvent");
		// FOTv decodes to Flow, Association, Triggering and Serving, the same set used toward
		// Process and Service.
		addCodeRule("FOTv", "AlvoTorNEXTCommonFunction");
		// Nine codes; unlike the Collaboration table, i is absent, so Assignment toward Grouping
		// is not included.
		addCodeRule("Oafgnrstv", "AlvoTorNEXTCommonGrouping");
		addCodeRule("Oftv", "AlvoTorNEXTCommonLocation");
		addCodeRule("Oftv", "AlvoTorNEXTCommonPath");
		addCodeRule("FOTv", "AlvoTorNEXTCommonProcess");
		addCodeRule("Oftv", "AlvoTorNEXTCommonRole");
		addCodeRule("FOTv", "AlvoTorNEXTCommonService");
		
		addCodeRule("On", "AlvoTorNEXTMotivationAssessment");
		addCodeRule("On", "AlvoTorNEXTMotivationDriver");
		addCodeRule("Onr", "AlvoTorNEXTMotivationGoal");
		addCodeRule("On", "AlvoTorNEXTMotivationMeaning");
		addCodeRule("Onr", "AlvoTorNEXTMotivationOutcome");
		addCodeRule("Onr", "AlvoTorNEXTMotivationPrinciple");
		addCodeRule("NOR", "AlvoTorNEXTMotivationRequirement");
		addCodeRule("On", "AlvoTorNEXTMotivationStakeholder");
		addCodeRule("On", "AlvoTorNEXTMotivationValue");
		
		addCodeRule("O", "AlvoTorNEXTStrategyCapability");
		addCodeRule("O", "AlvoTorNEXTStrategyCourseOfAction");
		addCodeRule("O", "AlvoTorNEXTStrategyResource");
		addCodeRule("O", "AlvoTorNEXTStrategyValueStream");
		
		addCodeRule("Oftv", "AlvoTorNEXTBusinessActor");
		addCodeRule("Oftv", "AlvoTorNEXTBusinessInterface");
		// AO: Access and Association, the set used here toward objects, artifacts, material and
		// Deliverable.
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
		
		addCodeRule("AO", "AlvoTorNEXTImplementationDeliverable");
		// OT: Association and Triggering toward Plateau.
		addCodeRule("OT", "AlvoTorNEXTImplementationPlateau");
		// FOT adds Flow to those two toward WorkPackage.
		addCodeRule("FOT", "AlvoTorNEXTImplementationWorkPackage");
	}
}
