/*
 * Sets up the derivation table for the application interface type: its name goes to the
 * ElementDerivation constructor, then 42 addCodeRule calls each map a letter code to a target type
 * name, over the same targets in the same order as the other rule classes. No field or method is
 * declared, so this constructor is the only place the table is filled. In each code the letters
 * run in ascending character order, capitals first, without repeats.
 */
package alvotor.relations;

public class ApplicationInterfaceRules extends ElementDerivation {
	public ApplicationInterfaceRules() {
		super("AlvoTorNEXTApplicationInterface");
		addCodeRule("Oftv","AlvoTorNEXTCommonCollaboration");
		addCodeRule("Oftv","AlvoTorNEXTCommonEvent");
		addCodeRule("Oftv","AlvoTorNEXTCommonFunction");
		// This is the longest code in the class at ten letters, and the same "Oafginrstv" grouping
		// code recurs in four other rule classes.
		addCodeRule("Oafginrstv","AlvoTorNEXTCommonGrouping");
		addCodeRule("Oftv","AlvoTorNEXTCommonLocation");
		addCodeRule("ORftv","AlvoTorNEXTCommonPath");
		addCodeRule("Oftv","AlvoTorNEXTCommonProcess");
		addCodeRule("Oftv","AlvoTorNEXTCommonRole");
		// Service is the only target here whose code starts with I; besides requirement and
		// resource, only path and business interface carry R.
		addCodeRule("IOfrtv","AlvoTorNEXTCommonService");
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
		addCodeRule("ORftv","AlvoTorNEXTBusinessInterface");
		// The business object, data object, artifact and material rows get "Oa" instead of the
		// "Oftv" most rows share.
		addCodeRule("Oa","AlvoTorNEXTBusinessObject");
		addCodeRule("Oftv","AlvoTorNEXTBusinessProduct");
		addCodeRule("Oftv","AlvoTorNEXTApplicationComponent");
		// The self row adds G and S to the usual "Oftv".
		addCodeRule("GOSftv","AlvoTorNEXTApplicationInterface");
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
		addCodeRule("Oftv","AlvoTorNEXTTechnologyInterface");
		addCodeRule("O","AlvoTorNEXTImplementationDeliverable");
		addCodeRule("O","AlvoTorNEXTImplementationPlateau");
		addCodeRule("O","AlvoTorNEXTImplementationWorkPackage");

	}
}
