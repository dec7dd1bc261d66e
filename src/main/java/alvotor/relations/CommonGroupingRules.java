/*
 * Builds the derivation table for the grouping element type by passing that type name to the
 * ElementDerivation constructor and then calling addCodeRule once per target type name, pairing
 * each with a string of letter codes. Nothing is kept in this class itself, so whatever the
 * entries become is held by the inherited methods. The same 42 targets appear in the same order in
 * each of the six Common*Rules files shown, so their code strings can be compared target by
 * target.
 */
package alvotor.relations;

/**
 * Rule set for common Grouping Relations.
 */
public class CommonGroupingRules extends ElementDerivation {

    public CommonGroupingRules() {
        // The name given to super is also the target of one entry below, the self entry.
        super("AlvoTorNEXTCommonGrouping");
        
        addCodeRule("GOfrstv", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("GOfirstv", "AlvoTorNEXTCommonEvent");
        addCodeRule("GOfirstv", "AlvoTorNEXTCommonFunction");
        // In the self entry the target equals the super name, and its string is the only one in
        // this file with an uppercase S. Each of the other Common*Rules files follows the same
        // pattern.
        addCodeRule("GOSafinrtv", "AlvoTorNEXTCommonGrouping");
        addCodeRule("GOfrstv", "AlvoTorNEXTCommonLocation");
        addCodeRule("GOfrstv", "AlvoTorNEXTCommonPath");
        addCodeRule("GOfirstv", "AlvoTorNEXTCommonProcess");
        addCodeRule("GOfirstv", "AlvoTorNEXTCommonRole");
        addCodeRule("GOfirstv", "AlvoTorNEXTCommonService");
        // The motivation targets start here. None of their strings carries the f, t or v that
        // every common-element entry above contains.
        addCodeRule("GOns", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("GOns", "AlvoTorNEXTMotivationDriver");
        addCodeRule("GOnrs", "AlvoTorNEXTMotivationGoal");
        addCodeRule("GOns", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("GOnrs", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("GOnrs", "AlvoTorNEXTMotivationPrinciple");
        // Requirement is the one entry not starting with GO, and it spells N, O and R in
        // uppercase. Keep the letter case exactly as written when editing it.
        addCodeRule("GNORs", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("GOinrs", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("GOns", "AlvoTorNEXTMotivationValue");
        addCodeRule("GOfirstv", "AlvoTorNEXTStrategyCapability");
        addCodeRule("GOfirstv", "AlvoTorNEXTStrategyCourseOfAction");
        addCodeRule("GOfrstv", "AlvoTorNEXTStrategyResource");
        addCodeRule("GOfirstv", "AlvoTorNEXTStrategyValueStream");
        addCodeRule("GOfirstv", "AlvoTorNEXTBusinessActor");
        addCodeRule("GOfirstv", "AlvoTorNEXTBusinessInterface");
        // BusinessObject, ApplicationDataObject, TechnologyArtifact and TechnologyMaterial all
        // share the string GOairs, so check them together when changing one.
        addCodeRule("GOairs", "AlvoTorNEXTBusinessObject");
        addCodeRule("GOfrstv", "AlvoTorNEXTBusinessProduct");
        addCodeRule("GOfrstv", "AlvoTorNEXTApplicationComponent");
        addCodeRule("GOfirstv", "AlvoTorNEXTApplicationInterface");
        addCodeRule("GOairs", "AlvoTorNEXTApplicationDataObject");
        addCodeRule("GOairs", "AlvoTorNEXTTechnologyArtifact");
        addCodeRule("GOfrstv", "AlvoTorNEXTTechnologyCommunicationNetwork");
        addCodeRule("GOfirstv", "AlvoTorNEXTTechnologyDevice");
        addCodeRule("GOfrstv", "AlvoTorNEXTTechnologyDistributionNetwork");
        addCodeRule("GOfirstv", "AlvoTorNEXTTechnologyEquipment");
        addCodeRule("GOfirstv", "AlvoTorNEXTTechnologyFacility");
        addCodeRule("GOairs", "AlvoTorNEXTTechnologyMaterial");
        addCodeRule("GOfirstv", "AlvoTorNEXTTechnologyNode");
        addCodeRule("GOfirstv", "AlvoTorNEXTTechnologySystemSoftware");
        addCodeRule("GOfirstv", "AlvoTorNEXTTechnologyInterface");
        // Each of the three implementation entries uses a different string, and none of them
        // contains v.
        addCodeRule("GOars", "AlvoTorNEXTImplementationDeliverable");
        addCodeRule("GOfrst", "AlvoTorNEXTImplementationPlateau");
        addCodeRule("GOfist", "AlvoTorNEXTImplementationWorkPackage");
    }

}
