package alvotor.relations;

public class BusinessProductRules extends ElementDerivation {
	public BusinessProductRules() {
		super("AlvoTorNEXTBusinessProduct");
		addCodeRule("Oftv","AlvoTorNEXTCommonCollaboration");
		addCodeRule("Ofrtv","AlvoTorNEXTCommonEvent");
		addCodeRule("Ofrtv","AlvoTorNEXTCommonFunction");
		// The grouping code "Oafgnrstv" is the ten-letter code used elsewhere minus i.
		addCodeRule("Oafgnrstv","AlvoTorNEXTCommonGrouping");
		addCodeRule("Oftv","AlvoTorNEXTCommonLocation");
		addCodeRule("Ofrtv","AlvoTorNEXTCommonPath");
		addCodeRule("Ofrtv","AlvoTorNEXTCommonProcess");
		addCodeRule("Ofrtv","AlvoTorNEXTCommonRole");
		// Capital G appears in six rows of this class: service, the self row, and the business
		// object, data object, artifact and material rows.
		addCodeRule("GOfrtv","AlvoTorNEXTCommonService");
		addCodeRule("On","AlvoTorNEXTMotivationAssessment");
		addCodeRule("On","AlvoTorNEXTMotivationDriver");
		addCodeRule("Onr","AlvoTorNEXTMotivationGoal");
		addCodeRule("On","AlvoTorNEXTMotivationMeaning");
		addCodeRule("Onr","AlvoTorNEXTMotivationOutcome");
		addCodeRule("Onr","AlvoTorNEXTMotivationPrinciple");
		addCodeRule("NOR","AlvoTorNEXTMotivationRequirement");
		addCodeRule("On","AlvoTorNEXTMotivationStakeholder");
		addCodeRule("On","AlvoTorNEXTMotivationValue");
		addCodeRule("Or","AlvoTorNEXTStrategyCapability");
		addCodeRule("Or","AlvoTorNEXTStrategyCourseOfAction");
		addCodeRule("OR","AlvoTorNEXTStrategyResource");
		addCodeRule("Or","AlvoTorNEXTStrategyValueStream");
		addCodeRule("Oftv","AlvoTorNEXTBusinessActor");
		addCodeRule("Ofrtv","AlvoTorNEXTBusinessInterface");
		// The business object row gets "GOa", where the interface classes give the same target
		// only "Oa".
		addCodeRule("GOa","AlvoTorNEXTBusinessObject");
		// The self row follows the "GOSftv" pattern also used by the actor and interface classes.
		addCodeRule("GOSftv","AlvoTorNEXTBusinessProduct");
		addCodeRule("Ofrtv","AlvoTorNEXTApplicationComponent");
		addCodeRule("Ofrtv","AlvoTorNEXTApplicationInterface");
		addCodeRule("GOa","AlvoTorNEXTApplicationDataObject");
		addCodeRule("GOa","AlvoTorNEXTTechnologyArtifact");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyCommunicationNetwork");
		addCodeRule("Ofrtv","AlvoTorNEXTTechnologyDevice");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyDistributionNetwork");
		addCodeRule("Ofrtv","AlvoTorNEXTTechnologyEquipment");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyFacility");
		addCodeRule("GOa","AlvoTorNEXTTechnologyMaterial");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyNode");
		addCodeRule("Ofrtv","AlvoTorNEXTTechnologySystemSoftware");
		addCodeRule("Ofrtv","AlvoTorNEXTTechnologyInterface");
		addCodeRule("O","AlvoTorNEXTImplementationDeliverable");
		addCodeRule("O","AlvoTorNEXTImplementationPlateau");
		addCodeRule("O","AlvoTorNEXTImplementationWorkPackage");

	}
}
