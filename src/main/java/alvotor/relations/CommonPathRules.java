/*
 * Builds the derivation table for the path element type by passing that name to ElementDerivation
 * and then registering one letter-code string per target through addCodeRule. The targets are the
 * same 42 targets, in the same order, as in the other common rule sets. Unlike the grouping and
 * location tables, almost every string here starts with O rather than GO. The only exceptions are
 * the self entry and Requirement's NOR.
 */
package alvotor.relations;

/**
 * Rule set for common Path Relations.
 */
public class CommonPathRules extends ElementDerivation {

    public CommonPathRules() {
        super("AlvoTorNEXTCommonPath");
        
        addCodeRule("Oftv", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("Oftv", "AlvoTorNEXTCommonEvent");
        addCodeRule("Oftv", "AlvoTorNEXTCommonFunction");
        // The grouping target gets the longest string here, Oafgnrstv. The process and service
        // tables give it the same string.
        addCodeRule("Oafgnrstv", "AlvoTorNEXTCommonGrouping");
        addCodeRule("Oftv", "AlvoTorNEXTCommonLocation");
        // This is the self entry. GORSftv is the only string in this table with an uppercase G or
        // an uppercase S.
        addCodeRule("GORSftv", "AlvoTorNEXTCommonPath");
        addCodeRule("Oftv", "AlvoTorNEXTCommonProcess");
        addCodeRule("Oftv", "AlvoTorNEXTCommonRole");
        addCodeRule("Oftv", "AlvoTorNEXTCommonService");
        addCodeRule("On", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("On", "AlvoTorNEXTMotivationDriver");
        addCodeRule("Onr", "AlvoTorNEXTMotivationGoal");
        addCodeRule("On", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("Onr", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("Onr", "AlvoTorNEXTMotivationPrinciple");
        // Requirement uses NOR, all uppercase and without a leading O, unlike every other
        // motivation entry in this table.
        addCodeRule("NOR", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("On", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("On", "AlvoTorNEXTMotivationValue");
        addCodeRule("Or", "AlvoTorNEXTStrategyCapability");
        addCodeRule("Or", "AlvoTorNEXTStrategyCourseOfAction");
        // Resource is the only strategy target with an uppercase R. The other three use a
        // lowercase r.
        addCodeRule("OR", "AlvoTorNEXTStrategyResource");
        addCodeRule("Or", "AlvoTorNEXTStrategyValueStream");
        addCodeRule("Oftv", "AlvoTorNEXTBusinessActor");
        addCodeRule("Oftv", "AlvoTorNEXTBusinessInterface");
        addCodeRule("Oa", "AlvoTorNEXTBusinessObject");
        addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
        addCodeRule("Oftv", "AlvoTorNEXTApplicationComponent");
        addCodeRule("Oftv", "AlvoTorNEXTApplicationInterface");
        addCodeRule("Oa", "AlvoTorNEXTApplicationDataObject");
        addCodeRule("Oa", "AlvoTorNEXTTechnologyArtifact");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyDevice");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyDistributionNetwork");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyEquipment");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyFacility");
        addCodeRule("Oa", "AlvoTorNEXTTechnologyMaterial");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyNode");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologySystemSoftware");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyInterface");
        // The three implementation targets get a bare O, the shortest strings in this table.
        addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
        addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
        addCodeRule("O", "AlvoTorNEXTImplementationWorkPackage");
    }

}
