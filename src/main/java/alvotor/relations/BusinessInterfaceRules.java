/*
 * Fills the derivation table for the business interface type: the constructor gives the type name
 * to ElementDerivation, then calls addCodeRule 42 times with a letter code and a target type name.
 * The codes match ApplicationInterfaceRules row for row, with the two interface types swapped,
 * except for the service row and the row toward the application interface. With no fields or
 * methods declared, this class is only a set of constructor calls.
 */
package alvotor.relations;

public class BusinessInterfaceRules extends ElementDerivation {
	public BusinessInterfaceRules() {
		super("AlvoTorNEXTBusinessInterface");
		addCodeRule("Oftv","AlvoTorNEXTCommonCollaboration");
		addCodeRule("Oftv","AlvoTorNEXTCommonEvent");
		addCodeRule("Oftv","AlvoTorNEXTCommonFunction");
		addCodeRule("Oafginrstv","AlvoTorNEXTCommonGrouping");
		addCodeRule("Oftv","AlvoTorNEXTCommonLocation");
		addCodeRule("ORftv","AlvoTorNEXTCommonPath");
		addCodeRule("Oftv","AlvoTorNEXTCommonProcess");
		addCodeRule("Oftv","AlvoTorNEXTCommonRole");
		addCodeRule("IOftv","AlvoTorNEXTCommonService");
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
		// The self row takes "GOSftv", the same code the application interface gives itself.
		addCodeRule("GOSftv","AlvoTorNEXTBusinessInterface");
		addCodeRule("Oa","AlvoTorNEXTBusinessObject");
		addCodeRule("Oftv","AlvoTorNEXTBusinessProduct");
		addCodeRule("Oftv","AlvoTorNEXTApplicationComponent");
		// ApplicationInterfaceRules gives the business interface "ORftv", while this reverse row
		// gets only "Oftv".
		addCodeRule("Oftv","AlvoTorNEXTApplicationInterface");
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
