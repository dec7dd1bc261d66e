/*
 * Builds the rule table for the business object type: its name goes to the ElementDerivation
 * constructor, then 42 addCodeRule calls pair a letter code with each target type name. Most rows
 * are just "O", and the motivation, strategy and grouping rows keep the same codes as
 * ApplicationDataObjectRules. No members are declared, so the table is fixed once the constructor
 * returns.
 */
package alvotor.relations;

public class BusinessObjectRules extends ElementDerivation {
	public BusinessObjectRules() {
		super("AlvoTorNEXTBusinessObject");
		addCodeRule("O","AlvoTorNEXTCommonCollaboration");
		addCodeRule("O","AlvoTorNEXTCommonEvent");
		addCodeRule("O","AlvoTorNEXTCommonFunction");
		// The grouping code "Ognrs" is shared only with the data object class; the other classes
		// use longer grouping codes.
		addCodeRule("Ognrs","AlvoTorNEXTCommonGrouping");
		addCodeRule("O","AlvoTorNEXTCommonLocation");
		addCodeRule("O","AlvoTorNEXTCommonPath");
		addCodeRule("O","AlvoTorNEXTCommonProcess");
		addCodeRule("O","AlvoTorNEXTCommonRole");
		addCodeRule("O","AlvoTorNEXTCommonService");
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
		addCodeRule("O","AlvoTorNEXTBusinessActor");
		addCodeRule("O","AlvoTorNEXTBusinessInterface");
		// Only this self row and the deliverable row carry capital S.
		addCodeRule("GOS","AlvoTorNEXTBusinessObject");
		addCodeRule("O","AlvoTorNEXTBusinessProduct");
		addCodeRule("O","AlvoTorNEXTApplicationComponent");
		addCodeRule("O","AlvoTorNEXTApplicationInterface");
		// The data object row is plain "O", while ApplicationDataObjectRules gives the reverse row
		// toward business object "OR".
		addCodeRule("O","AlvoTorNEXTApplicationDataObject");
		addCodeRule("O","AlvoTorNEXTTechnologyArtifact");
		addCodeRule("O","AlvoTorNEXTTechnologyCommunicationNetwork");
		addCodeRule("O","AlvoTorNEXTTechnologyDevice");
		addCodeRule("O","AlvoTorNEXTTechnologyDistributionNetwork");
		addCodeRule("O","AlvoTorNEXTTechnologyEquipment");
		addCodeRule("O","AlvoTorNEXTTechnologyFacility");
		addCodeRule("O","AlvoTorNEXTTechnologyMaterial");
		addCodeRule("O","AlvoTorNEXTTechnologyNode");
		addCodeRule("O","AlvoTorNEXTTechnologySystemSoftware");
		addCodeRule("O","AlvoTorNEXTTechnologyInterface");
		// Deliverable keeps "OS" here, whereas the interface, actor, product and technology
		// classes give it just "O".
		addCodeRule("OS","AlvoTorNEXTImplementationDeliverable");
		addCodeRule("O","AlvoTorNEXTImplementationPlateau");
		addCodeRule("O","AlvoTorNEXTImplementationWorkPackage");

	}
}
