/*
 * Builds the derivation table for the application component source type: the constructor passes
 * that name to the base class, then calls addCodeRule once for each of 42 target element types.
 * The table is complete once the constructor returns. The targets run in a fixed group order
 * (Common, Motivation, Strategy, Business, Application, Technology, Implementation) that every
 * sibling rule class in this package repeats, so tables can be compared row by row.
 */
package alvotor.relations;

public class ApplicationComponentElementRules extends ElementDerivation
{
    public ApplicationComponentElementRules()
    {
        // The source type also appears below as a target, and that self row is the only code in
        // this table that contains S.
        super("AlvoTorNEXTApplicationComponent");

        // Each call pairs one code string with one target type name, and every code string in this
        // table contains O. Unlike the strategy and motivation tables, many Common, Business and
        // Technology rows here carry extra letters.
        addCodeRule("Oftv", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("Ofitv", "AlvoTorNEXTCommonEvent");
        addCodeRule("Ofitv", "AlvoTorNEXTCommonFunction");
        addCodeRule("Oafginrstv", "AlvoTorNEXTCommonGrouping");
        addCodeRule("Oftv", "AlvoTorNEXTCommonLocation");
        addCodeRule("ORftv", "AlvoTorNEXTCommonPath");
        addCodeRule("Ofitv", "AlvoTorNEXTCommonProcess");
        addCodeRule("IOftv", "AlvoTorNEXTCommonRole");
        addCodeRule("Ofirtv", "AlvoTorNEXTCommonService");
        addCodeRule("On", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("On", "AlvoTorNEXTMotivationDriver");
        addCodeRule("Onr", "AlvoTorNEXTMotivationGoal");
        addCodeRule("On", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("Onr", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("Onr", "AlvoTorNEXTMotivationPrinciple");
        addCodeRule("NOR", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("On", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("On", "AlvoTorNEXTMotivationValue");
        addCodeRule("Or", "AlvoTorNEXTStrategyCapability");
        addCodeRule("Or", "AlvoTorNEXTStrategyCourseOfAction");
        addCodeRule("OR", "AlvoTorNEXTStrategyResource");
        addCodeRule("Or", "AlvoTorNEXTStrategyValueStream");
        addCodeRule("Oftv", "AlvoTorNEXTBusinessActor");
        addCodeRule("Ofirtv", "AlvoTorNEXTBusinessInterface");
        addCodeRule("Oa", "AlvoTorNEXTBusinessObject");
        addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
        // GOSftv is also the self-targeting code in the resource table.
        addCodeRule("GOSftv", "AlvoTorNEXTApplicationComponent");
        addCodeRule("GOfirtv", "AlvoTorNEXTApplicationInterface");
        addCodeRule("IOa", "AlvoTorNEXTApplicationDataObject");
        addCodeRule("Oa", "AlvoTorNEXTTechnologyArtifact");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyDevice");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyDistributionNetwork");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyEquipment");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyFacility");
        addCodeRule("Oa", "AlvoTorNEXTTechnologyMaterial");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologyNode");
        addCodeRule("Oftv", "AlvoTorNEXTTechnologySystemSoftware");
        addCodeRule("Ofitv", "AlvoTorNEXTTechnologyInterface");
        addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
        addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
        addCodeRule("Oi", "AlvoTorNEXTImplementationWorkPackage");
    }
}
