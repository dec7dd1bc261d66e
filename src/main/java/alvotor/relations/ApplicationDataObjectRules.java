/*
 * Builds a fixed rule table for the data object type: the constructor passes
 * "AlvoTorNEXTApplicationDataObject" to the ElementDerivation constructor, then makes 42
 * addCodeRule calls, each pairing a letter code with a target type name. The class declares no
 * fields or methods, so everything it does after construction comes from the superclass. Every
 * code here contains capital O, and most rows carry nothing else.
 */
package alvotor.relations;

public class ApplicationDataObjectRules extends ElementDerivation {
	public ApplicationDataObjectRules() {
		// A Java constructor must run the super call first, so the source type name is handed over
		// before the first addCodeRule call.
		super("AlvoTorNEXTApplicationDataObject");
		addCodeRule("O","AlvoTorNEXTCommonCollaboration");
		addCodeRule("O","AlvoTorNEXTCommonEvent");
		addCodeRule("O","AlvoTorNEXTCommonFunction");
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
		// From here through the value stream row, the motivation and strategy codes match every
		// other rule class, except that BusinessActorRules gives the stakeholder row "IOn".
		addCodeRule("NOR","AlvoTorNEXTMotivationRequirement");
		addCodeRule("On","AlvoTorNEXTMotivationStakeholder");
		addCodeRule("On","AlvoTorNEXTMotivationValue");
		addCodeRule("Or","AlvoTorNEXTStrategyCapability");
		addCodeRule("Or","AlvoTorNEXTStrategyCourseOfAction");
		addCodeRule("OR","AlvoTorNEXTStrategyResource");
		addCodeRule("Or","AlvoTorNEXTStrategyValueStream");
		addCodeRule("O","AlvoTorNEXTBusinessActor");
		addCodeRule("O","AlvoTorNEXTBusinessInterface");
		// BusinessObjectRules keeps the same codes with the two object types swapped, except that
		// its row toward this data object type is plain "O", not "OR".
		addCodeRule("OR","AlvoTorNEXTBusinessObject");
		addCodeRule("O","AlvoTorNEXTBusinessProduct");
		addCodeRule("O","AlvoTorNEXTApplicationComponent");
		addCodeRule("O","AlvoTorNEXTApplicationInterface");
		// The row naming this same type carries "GOS", and the deliverable row below is the only
		// other one with capital S.
		addCodeRule("GOS","AlvoTorNEXTApplicationDataObject");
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
		addCodeRule("OS","AlvoTorNEXTImplementationDeliverable");
		addCodeRule("O","AlvoTorNEXTImplementationPlateau");
		addCodeRule("O","AlvoTorNEXTImplementationWorkPackage");

	}
}
