/*
 * Registers relation codes for the technology node type: its name goes to the ElementDerivation
 * constructor, then addCodeRule is called 42 times with a letter code and a target type name, in
 * the same target order as the other rule classes. No fields or methods are declared, so the table
 * is complete once the constructor returns. Capital G appears on six rows here, more than in any
 * class except BusinessProductRules, which also has six.
 */
package alvotor.relations;

public class TechnologyNodeRules extends ElementDerivation {
	public TechnologyNodeRules() {
		super("AlvoTorNEXTTechnologyNode");
		addCodeRule("Oftv","AlvoTorNEXTCommonCollaboration");
		addCodeRule("Ofirtv","AlvoTorNEXTCommonEvent");
		addCodeRule("Ofirtv","AlvoTorNEXTCommonFunction");
		addCodeRule("Oafginrstv","AlvoTorNEXTCommonGrouping");
		addCodeRule("Oftv","AlvoTorNEXTCommonLocation");
		addCodeRule("ORftv","AlvoTorNEXTCommonPath");
		addCodeRule("Ofirtv","AlvoTorNEXTCommonProcess");
		// Role is the only target here whose code starts with I.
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
		addCodeRule("Ofitv","AlvoTorNEXTBusinessActor");
		addCodeRule("Ofirtv","AlvoTorNEXTBusinessInterface");
		// Business object, artifact and material get "Oai", adding i to the "Oa" used in the
		// interface classes.
		addCodeRule("Oai","AlvoTorNEXTBusinessObject");
		addCodeRule("Oftv","AlvoTorNEXTBusinessProduct");
		addCodeRule("Ofrtv","AlvoTorNEXTApplicationComponent");
		addCodeRule("Ofirtv","AlvoTorNEXTApplicationInterface");
		addCodeRule("Oa","AlvoTorNEXTApplicationDataObject");
		addCodeRule("Oai","AlvoTorNEXTTechnologyArtifact");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyCommunicationNetwork");
		// Device, equipment, facility, system software and technology interface all start with G,
		// as does the self row.
		addCodeRule("GOfirtv","AlvoTorNEXTTechnologyDevice");
		addCodeRule("Oftv","AlvoTorNEXTTechnologyDistributionNetwork");
		addCodeRule("GOfirtv","AlvoTorNEXTTechnologyEquipment");
		addCodeRule("GOfitv","AlvoTorNEXTTechnologyFacility");
		addCodeRule("Oai","AlvoTorNEXTTechnologyMaterial");
		// The self row "GOSfitv" is the only self code with both f and i.
		addCodeRule("GOSfitv","AlvoTorNEXTTechnologyNode");
		addCodeRule("GOfirtv","AlvoTorNEXTTechnologySystemSoftware");
		addCodeRule("GOfirtv","AlvoTorNEXTTechnologyInterface");
		addCodeRule("O","AlvoTorNEXTImplementationDeliverable");
		addCodeRule("O","AlvoTorNEXTImplementationPlateau");
		addCodeRule("Oi","AlvoTorNEXTImplementationWorkPackage");

	}
}
