/*
 * Declares which relationship kinds may run from a Collaboration element to each target element,
 * with one addCodeRule call for each of 42 target names, itself and Grouping included. Each call
 * passes a letter string that the inherited builder decodes into the set of relationship names
 * allowed for that source and target pair. The finished object is one of the element tables that
 * DerivationRules hands to its registry.
 */
package alvotor.relations;

public class CollaborationDerivation extends ElementDerivation {

	public CollaborationDerivation() {
		super("AlvoTorNEXTCommonCollaboration");

		// GOSftv decodes to Aggregation, Association, Specialization, Flow, Triggering and Serving
		// between two Collaborations; capital and small letters decode alike.
		addCodeRule("GOSftv", "AlvoTorNEXTCommonCollaboration");
		addCodeRule("Ofirtv", "AlvoTorNEXTCommonEvent");
		addCodeRule("Ofirtv", "AlvoTorNEXTCommonFunction");
		// Oafginrstv holds all ten letter codes, so every relationship kind is allowed toward a
		// Grouping.
		addCodeRule("Oafginrstv", "AlvoTorNEXTCommonGrouping");
		addCodeRule("Oftv", "AlvoTorNEXTCommonLocation");
		addCodeRule("ORftv", "AlvoTorNEXTCommonPath");
		addCodeRule("Ofirtv", "AlvoTorNEXTCommonProcess");
		addCodeRule("GIOfrtv", "AlvoTorNEXTCommonRole");
		addCodeRule("Ofirtv", "AlvoTorNEXTCommonService");
		
		addCodeRule("On", "AlvoTorNEXTMotivationAssessment");
		addCodeRule("On", "AlvoTorNEXTMotivationDriver");
		addCodeRule("Onr", "AlvoTorNEXTMotivationGoal");
		addCodeRule("On", "AlvoTorNEXTMotivationMeaning");
		addCodeRule("Onr", "AlvoTorNEXTMotivationOutcome");
		addCodeRule("Onr", "AlvoTorNEXTMotivationPrinciple");
		// NOR gives Influence, Association and Realization, the same three letters as the Onr
		// rules above in another order and case.
		addCodeRule("NOR", "AlvoTorNEXTMotivationRequirement");
		addCodeRule("Oin", "AlvoTorNEXTMotivationStakeholder");
		addCodeRule("On", "AlvoTorNEXTMotivationValue");
		
		addCodeRule("Or", "AlvoTorNEXTStrategyCapability");
		addCodeRule("Or", "AlvoTorNEXTStrategyCourseOfAction");
		addCodeRule("OR", "AlvoTorNEXTStrategyResource");
		addCodeRule("Or", "AlvoTorNEXTStrategyValueStream");
		
		addCodeRule("GOfitv", "AlvoTorNEXTBusinessActor");
		addCodeRule("Ofgirtv", "AlvoTorNEXTBusinessInterface");
		addCodeRule("Oai", "AlvoTorNEXTBusinessObject");
		addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
		
		addCodeRule("GOfrtv", "AlvoTorNEXTApplicationComponent");
		addCodeRule("Ofgirtv", "AlvoTorNEXTApplicationInterface");
		addCodeRule("Oai", "AlvoTorNEXTApplicationDataObject");
		
		addCodeRule("Oai", "AlvoTorNEXTTechnologyArtifact");
		addCodeRule("Oftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
		addCodeRule("GOfirtv", "AlvoTorNEXTTechnologyDevice");
		addCodeRule("Oftv", "AlvoTorNEXTTechnologyDistributionNetwork");
		addCodeRule("GOfirtv", "AlvoTorNEXTTechnologyEquipment");
		addCodeRule("GOfitv", "AlvoTorNEXTTechnologyFacility");
		addCodeRule("Oai", "AlvoTorNEXTTechnologyMaterial");
		addCodeRule("GOfitv", "AlvoTorNEXTTechnologyNode");
		addCodeRule("GOfirtv", "AlvoTorNEXTTechnologySystemSoftware");
		addCodeRule("Ofgirtv", "AlvoTorNEXTTechnologyInterface");
		
		// A single O allows only Association toward Deliverable and Plateau.
		addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
		addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
		addCodeRule("Oi", "AlvoTorNEXTImplementationWorkPackage");
	}
}
