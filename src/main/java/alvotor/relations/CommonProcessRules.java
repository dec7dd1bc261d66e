/*
 * Builds the derivation table for the process element type by giving that name to
 * ElementDerivation and then calling addCodeRule once for each of the same 42 targets used by the
 * other common rule sets. Several strings here mix uppercase letters into the usual Oftv pattern,
 * such as FOTv, FGOTv, ORftv and AO. That makes letter case significant whenever an entry is
 * edited. All resulting state lives in the inherited class.
 */
package alvotor.relations;

/**
 * Rule set for common Process Relations.
 */
public class CommonProcessRules extends ElementDerivation {

    public CommonProcessRules() {
        super("AlvoTorNEXTCommonProcess");
        
        addCodeRule("Oftv", "AlvoTorNEXTCommonCollaboration");
        // Event uses FOTv, with uppercase F and T and a lowercase v. The service table uses the
        // same string for its event entry.
        addCodeRule("FOTv", "AlvoTorNEXTCommonEvent");
        addCodeRule("FGOTv", "AlvoTorNEXTCommonFunction");
        addCodeRule("Oafgnrstv", "AlvoTorNEXTCommonGrouping");
        addCodeRule("Oftv", "AlvoTorNEXTCommonLocation");
        addCodeRule("Oftv", "AlvoTorNEXTCommonPath");
        // The self entry uses FGOSTv, the same string the service table gives its own self entry.
        // An uppercase S appears only here.
        addCodeRule("FGOSTv", "AlvoTorNEXTCommonProcess");
        addCodeRule("Oftv", "AlvoTorNEXTCommonRole");
        // The service target adds an uppercase R to the Oftv base that most common targets carry.
        addCodeRule("ORftv", "AlvoTorNEXTCommonService");
        addCodeRule("On", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("On", "AlvoTorNEXTMotivationDriver");
        addCodeRule("Onr", "AlvoTorNEXTMotivationGoal");
        addCodeRule("On", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("Onr", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("Onr", "AlvoTorNEXTMotivationPrinciple");
        addCodeRule("NOR", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("On", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("On", "AlvoTorNEXTMotivationValue");
        // The strategy targets use OR, except Resource, which gets a bare O. This reverses the
        // path table, where Resource alone has the uppercase R.
        addCodeRule("OR", "AlvoTorNEXTStrategyCapability");
        addCodeRule("OR", "AlvoTorNEXTStrategyCourseOfAction");
        addCodeRule("O", "AlvoTorNEXTStrategyResource");
        addCodeRule("OR", "AlvoTorNEXTStrategyValueStream");
        addCodeRule("Oftv", "AlvoTorNEXTBusinessActor");
        addCodeRule("Oftv", "AlvoTorNEXTBusinessInterface");
        // The object-like targets take AO with an uppercase A, where the path table uses Oa with a
        // lowercase a.
        addCodeRule("AO", "AlvoTorNEXTBusinessObject");
        addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
        addCodeRule("Oftv", "AlvoTorNEXTApplicationComponent");
        addCodeRule("Oftv", "AlvoTorNEXTApplicationInterface");
        addCodeRule("AO", "AlvoTorNEXTApplicationDataObject");
        addCodeRule("AO", "AlvoTorNEXTTechnologyArtifact");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyDevice");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyDistributionNetwork");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyEquipment");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyFacility");
        addCodeRule("AO", "AlvoTorNEXTTechnologyMaterial");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyNode");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologySystemSoftware");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyInterface");
        addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
        addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
        addCodeRule("O", "AlvoTorNEXTImplementationWorkPackage");
    }

}
