package alvotor.relations;

public class TechnologySystemSoftwareRules extends ElementDerivation {
	public TechnologySystemSoftwareRules() {
		super("AlvoTorNEXTTechnologySystemSoftware");
		addCodeRule("Oftv","AlvoTorNEXTCommonCollaboration");
		addCodeRule("Ofirtv","AlvoTorNEXTCommonEvent");
		addCodeRule("Ofirtv","AlvoTorNEXTCommonFunction");
		addCodeRule("Oafginrstv","AlvoTorNEXTCommonGrouping");
		addCodeRule("Oftv","AlvoTorNEXTCommonLocation");
		addCodeRule("ORftv","AlvoTorNEXTCommonPath");
		addCodeRule("Ofirtv","AlvoTorNEXTCommonProcess");
		// The role code "IOfrtv" matches the one in TechnologyNodeRules.
		addCodeRule("IOfrtv","AlvoTorNEXTCommonRole");
		addCodeRule("Ofirtv","AlvoTorNEXTCommonService");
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
		addCodeRule("Ofirtv","AlvoTorNEXTBusinessInterface");
		addCodeRule("Oa","AlvoTorNEXTBusinessObject");
		addCodeRule("Oftv","AlvoTorNEXTBusinessProduct");
		addCodeRule("Ofrtv","AlvoTorNEXTApplicationComponent");
		addCodeRule("Ofirtv","AlvoTorNEXTApplicationInterface");
		addCodeRule("Oa","AlvoTorNEXTApplicationDataObject");
		addCodeRule("IOa","AlvoTorNEXTTechnologyArtifact");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyCommunicationNetwork");
		addCodeRule("Ofrtv","AlvoTorNEXTTechnologyDevice");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyDistributionNetwork");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyEquipment");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyFacility");
		addCodeRule("Oa","AlvoTorNEXTTechnologyMaterial");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyNode");
		// "GIOSfrtv" is the longest self code and the only one containing I; it lacks the i found
		// in the node's self code.
		addCodeRule("GIOSfrtv","AlvoTorNEXTTechnologySystemSoftware");
		// The technology interface row is the only other row here whose code starts with G.
		addCodeRule("GOfirtv","AlvoTorNEXTTechnologyInterface");
		addCodeRule("O","AlvoTorNEXTImplementationDeliverable");
		addCodeRule("O","AlvoTorNEXTImplementationPlateau");
		addCodeRule("Oi","AlvoTorNEXTImplementationWorkPackage");

	}
}
