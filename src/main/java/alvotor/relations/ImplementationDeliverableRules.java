/*
 * Declares the derivation table for AlvoTorNEXTImplementationDeliverable. The name goes to the
 * ElementDerivation constructor, then a long list of element names, the deliverable itself
 * included, is paired with short code strings through addCodeRule. Calls are grouped by name
 * prefix: common, motivation, strategy, business, application, technology, implementation. Each
 * code string is passed through exactly as written.
 */
package alvotor.relations;

public class ImplementationDeliverableRules extends ElementDerivation{

	public ImplementationDeliverableRules() {
		// The super call must come first, as Java requires; the name given here reappears near the
		// end as an ordinary entry in the code list.
		super("AlvoTorNEXTImplementationDeliverable");
		addCodeRule("OR","AlvoTorNEXTCommonCollaboration");
		addCodeRule("OR","AlvoTorNEXTCommonEvent");
		addCodeRule("OR","AlvoTorNEXTCommonFunction");
		// AlvoTorNEXTCommonGrouping is the one common entry whose code is something other than
		// "OR".
		addCodeRule("Ognrs","AlvoTorNEXTCommonGrouping");
		addCodeRule("OR","AlvoTorNEXTCommonLocation");
		addCodeRule("OR","AlvoTorNEXTCommonPath");
		addCodeRule("OR","AlvoTorNEXTCommonProcess");
		addCodeRule("OR","AlvoTorNEXTCommonRole");
		addCodeRule("OR","AlvoTorNEXTCommonService");
		
		// The motivation block is the only one mixing several codes, "On", "Onr" and a single
		// "NOR" for requirement, instead of sharing one string.
		addCodeRule("On","AlvoTorNEXTMotivationAssessment");
		addCodeRule("On","AlvoTorNEXTMotivationDriver");
		addCodeRule("Onr","AlvoTorNEXTMotivationGoal");
		addCodeRule("On","AlvoTorNEXTMotivationMeaning");
		addCodeRule("Onr","AlvoTorNEXTMotivationOutcome");
		addCodeRule("Onr","AlvoTorNEXTMotivationPrinciple");
		addCodeRule("NOR","AlvoTorNEXTMotivationRequirement");
		addCodeRule("Onr","AlvoTorNEXTMotivationStakeholder");
		addCodeRule("On","AlvoTorNEXTMotivationValue");
		
		// The strategy, business, application and technology blocks use "OR" throughout.
		addCodeRule("OR","AlvoTorNEXTStrategyCapability");
		addCodeRule("OR","AlvoTorNEXTStrategyCourseOfAction");
		addCodeRule("OR","AlvoTorNEXTStrategyResource");
		addCodeRule("OR","AlvoTorNEXTStrategyValueStream");
		
		addCodeRule("OR","AlvoTorNEXTBusinessActor");
		addCodeRule("OR","AlvoTorNEXTBusinessInterface");
		addCodeRule("OR","AlvoTorNEXTBusinessObject");
		addCodeRule("OR","AlvoTorNEXTBusinessProduct");
		
		addCodeRule("OR","AlvoTorNEXTApplicationComponent");
		addCodeRule("OR","AlvoTorNEXTApplicationInterface");
		addCodeRule("OR","AlvoTorNEXTApplicationDataObject");
		
		addCodeRule("OR","AlvoTorNEXTTechnologyArtifact");
		addCodeRule("OR","AlvoTorNEXTTechnologyCommunicationNetwork");
		addCodeRule("OR","AlvoTorNEXTTechnologyDevice");
		addCodeRule("OR","AlvoTorNEXTTechnologyDistributionNetwork");
		addCodeRule("OR","AlvoTorNEXTTechnologyEquipment");
		addCodeRule("OR","AlvoTorNEXTTechnologyFacility");
		addCodeRule("OR","AlvoTorNEXTTechnologyMaterial");
		addCodeRule("OR","AlvoTorNEXTTechnologyNode");
		addCodeRule("OR","AlvoTorNEXTTechnologySystemSoftware");
		addCodeRule("OR","AlvoTorNEXTTechnologyInterface");
		
		// The deliverable's own name, also passed to super, gets "GOS", and the work package gets
		// the bare "O"; the plateau between them keeps "OR".
		addCodeRule("GOS","AlvoTorNEXTImplementationDeliverable");
		addCodeRule("OR","AlvoTorNEXTImplementationPlateau");
		addCodeRule("O","AlvoTorNEXTImplementationWorkPackage");
		}

}
