/*
 * Builds the derivation table for the service element type by passing that name to
 * ElementDerivation and then calling addCodeRule once for each of the same 42 targets as the other
 * common rule sets. Most active and structural targets share the string OVft. The motivation,
 * strategy and implementation rows repeat the process table's strings exactly, so those two tables
 * differ mainly in the common, business, application and technology rows.
 */
package alvotor.relations;

/**
 * Rule set for common Service Relations.
 */
public class CommonServiceRules extends ElementDerivation {

    public CommonServiceRules() {
        super("AlvoTorNEXTCommonService");
        
        // OVft is the only string in this table with an uppercase V, and it has no lowercase v,
        // unlike the Oftv entries.
        addCodeRule("OVft", "AlvoTorNEXTCommonCollaboration");
        // Event takes FOTv, matching the process table's event entry.
        addCodeRule("FOTv", "AlvoTorNEXTCommonEvent");
        addCodeRule("OVft", "AlvoTorNEXTCommonFunction");
        addCodeRule("Oafgnrstv", "AlvoTorNEXTCommonGrouping");
        // Location, and BusinessProduct further down, keep Oftv instead of the OVft used by their
        // neighbours.
        addCodeRule("Oftv", "AlvoTorNEXTCommonLocation");
        addCodeRule("OVft", "AlvoTorNEXTCommonPath");
        addCodeRule("OVft", "AlvoTorNEXTCommonProcess");
        addCodeRule("OVft", "AlvoTorNEXTCommonRole");
        // The self entry uses FGOSTv, identical to the process table's self entry. An uppercase S
        // appears only here.
        addCodeRule("FGOSTv", "AlvoTorNEXTCommonService");
        addCodeRule("On", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("On", "AlvoTorNEXTMotivationDriver");
        addCodeRule("Onr", "AlvoTorNEXTMotivationGoal");
        addCodeRule("On", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("Onr", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("Onr", "AlvoTorNEXTMotivationPrinciple");
        addCodeRule("NOR", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("On", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("On", "AlvoTorNEXTMotivationValue");
        // The strategy rows match the process table exactly: OR for three targets and a bare O for
        // Resource.
        addCodeRule("OR", "AlvoTorNEXTStrategyCapability");
        addCodeRule("OR", "AlvoTorNEXTStrategyCourseOfAction");
        addCodeRule("O", "AlvoTorNEXTStrategyResource");
        addCodeRule("OR", "AlvoTorNEXTStrategyValueStream");
        addCodeRule("OVft", "AlvoTorNEXTBusinessActor");
        addCodeRule("OVft", "AlvoTorNEXTBusinessInterface");
        addCodeRule("AO", "AlvoTorNEXTBusinessObject");
        addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
        addCodeRule("OVft", "AlvoTorNEXTApplicationComponent");
        addCodeRule("OVft", "AlvoTorNEXTApplicationInterface");
        addCodeRule("AO", "AlvoTorNEXTApplicationDataObject");
        addCodeRule("AO", "AlvoTorNEXTTechnologyArtifact");
        addCodeRule("OVft", "AlvoTorNEXTTechnologyCommunicationNetwork");
        addCodeRule("OVft", "AlvoTorNEXTTechnologyDevice");
        addCodeRule("OVft", "AlvoTorNEXTTechnologyDistributionNetwork");
        addCodeRule("OVft", "AlvoTorNEXTTechnologyEquipment");
        addCodeRule("OVft", "AlvoTorNEXTTechnologyFacility");
        addCodeRule("AO", "AlvoTorNEXTTechnologyMaterial");
        addCodeRule("OVft", "AlvoTorNEXTTechnologyNode");
        addCodeRule("OVft", "AlvoTorNEXTTechnologySystemSoftware");
        addCodeRule("OVft", "AlvoTorNEXTTechnologyInterface");
        addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
        addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
        addCodeRule("O", "AlvoTorNEXTImplementationWorkPackage");
    }

}
