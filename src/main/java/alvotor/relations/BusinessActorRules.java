/*
 * Registers the relation codes for the business actor type by passing its name to the
 * ElementDerivation constructor and then making 42 addCodeRule calls, one per target type name, in
 * the same target order as the other rule classes. Each call pairs a letter code with a target,
 * and since the class has no fields or methods of its own, all later use of this table runs
 * through the superclass.
 */
package alvotor.relations;

public class BusinessActorRules extends ElementDerivation {
	public BusinessActorRules() {
		super("AlvoTorNEXTBusinessActor");
		addCodeRule("Oftv","AlvoTorNEXTCommonCollaboration");
		addCodeRule("Ofitv","AlvoTorNEXTCommonEvent");
		addCodeRule("Ofitv","AlvoTorNEXTCommonFunction");
		addCodeRule("Oafginrstv","AlvoTorNEXTCommonGrouping");
		addCodeRule("Oftv","AlvoTorNEXTCommonLocation");
		addCodeRule("ORftv","AlvoTorNEXTCommonPath");
		addCodeRule("Ofitv","AlvoTorNEXTCommonProcess");
		addCodeRule("IOftv","AlvoTorNEXTCommonRole");
		addCodeRule("Ofirtv","AlvoTorNEXTCommonService");
		addCodeRule("On","AlvoTorNEXTMotivationAssessment");
		addCodeRule("On","AlvoTorNEXTMotivationDriver");
		addCodeRule("Onr","AlvoTorNEXTMotivationGoal");
		addCodeRule("On","AlvoTorNEXTMotivationMeaning");
		addCodeRule("Onr","AlvoTorNEXTMotivationOutcome");
		addCodeRule("Onr","AlvoTorNEXTMotivationPrinciple");
		addCodeRule("NOR","AlvoTorNEXTMotivationRequirement");
		// This is the only rule class whose stakeholder row carries anything beyond "On".
		addCodeRule("IOn","AlvoTorNEXTMotivationStakeholder");
		addCodeRule("On","AlvoTorNEXTMotivationValue");
		addCodeRule("Or","AlvoTorNEXTStrategyCapability");
		addCodeRule("Or","AlvoTorNEXTStrategyCourseOfAction");
		addCodeRule("OR","AlvoTorNEXTStrategyResource");
		addCodeRule("Or","AlvoTorNEXTStrategyValueStream");
		addCodeRule("GOSftv","AlvoTorNEXTBusinessActor");
		// Apart from the self row, the business interface row is the only one here whose code
		// starts with G; the g in the grouping row is lower case.
		addCodeRule("GOfirtv","AlvoTorNEXTBusinessInterface");
		addCodeRule("IOa","AlvoTorNEXTBusinessObject");
		addCodeRule("Oftv","AlvoTorNEXTBusinessProduct");
		addCodeRule("Oftv","AlvoTorNEXTApplicationComponent");
		addCodeRule("Ofirtv","AlvoTorNEXTApplicationInterface");
		addCodeRule("Oa","AlvoTorNEXTApplicationDataObject");
		addCodeRule("Oa","AlvoTorNEXTTechnologyArtifact");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyCommunicationNetwork");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyDevice");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyDistributionNetwork");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyEquipment");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyFacility");
		addCodeRule("Oa","AlvoTorNEXTTechnologyMaterial");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyNode");
		addCodeRule("Oftv","AlvoTorNEXTTechnologySystemSoftware");
		addCodeRule("Ofitv","AlvoTorNEXTTechnologyInterface");
		addCodeRule("O","AlvoTorNEXTImplementationDeliverable");
		addCodeRule("O","AlvoTorNEXTImplementationPlateau");
		// Work package gets "Oi", while the deliverable and plateau rows above get only O.
		addCodeRule("Oi","AlvoTorNEXTImplementationWorkPackage");

	}
}
