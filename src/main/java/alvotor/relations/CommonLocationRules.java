/*
 * Builds the derivation table for the location element type by handing that name to
 * ElementDerivation and registering one letter-code string per target type through addCodeRule.
 * The 42 targets and their order match the grouping table, so the two tables differ only in their
 * code strings. For example, grouping's GOfirstv for strategy targets becomes GOr here. This class
 * keeps no state of its own beyond what the inherited calls hold.
 */
package alvotor.relations;

/**
 * Rule set for common Location Relations.
 */
public class CommonLocationRules extends ElementDerivation {

    public CommonLocationRules() {
        super("AlvoTorNEXTCommonLocation");
        
        addCodeRule("GOftv", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("GOfirtv", "AlvoTorNEXTCommonEvent");
        addCodeRule("GOfirtv", "AlvoTorNEXTCommonFunction");
        addCodeRule("GOafinrstv", "AlvoTorNEXTCommonGrouping");
        // This is the self entry, whose target is the super name. GOSftv is the only string in
        // this table with an uppercase S.
        addCodeRule("GOSftv", "AlvoTorNEXTCommonLocation");
        addCodeRule("GOfrtv", "AlvoTorNEXTCommonPath");
        addCodeRule("GOfirtv", "AlvoTorNEXTCommonProcess");
        addCodeRule("GOfirtv", "AlvoTorNEXTCommonRole");
        addCodeRule("GOfirtv", "AlvoTorNEXTCommonService");
        // Every motivation string here keeps n, written as an uppercase N for Requirement. None of
        // them carries the s that all of grouping's motivation strings have.
        addCodeRule("GOn", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("GOn", "AlvoTorNEXTMotivationDriver");
        addCodeRule("GOnr", "AlvoTorNEXTMotivationGoal");
        addCodeRule("GOn", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("GOnr", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("GOnr", "AlvoTorNEXTMotivationPrinciple");
        addCodeRule("GNOR", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("GOin", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("GOn", "AlvoTorNEXTMotivationValue");
        // The strategy targets reduce to GOr, or GOR for Resource alone. The grouping table
        // instead gives them f, t and v letters.
        addCodeRule("GOr", "AlvoTorNEXTStrategyCapability");
        addCodeRule("GOr", "AlvoTorNEXTStrategyCourseOfAction");
        addCodeRule("GOR", "AlvoTorNEXTStrategyResource");
        addCodeRule("GOr", "AlvoTorNEXTStrategyValueStream");
        addCodeRule("GOfitv", "AlvoTorNEXTBusinessActor");
        addCodeRule("GOfirtv", "AlvoTorNEXTBusinessInterface");
        // The four object-like targets share GOai here, where the grouping table gives them
        // GOairs.
        addCodeRule("GOai", "AlvoTorNEXTBusinessObject");
        addCodeRule("GOftv", "AlvoTorNEXTBusinessProduct");
        addCodeRule("GOfrtv", "AlvoTorNEXTApplicationComponent");
        addCodeRule("GOfirtv", "AlvoTorNEXTApplicationInterface");
        addCodeRule("GOai", "AlvoTorNEXTApplicationDataObject");
        addCodeRule("GOai", "AlvoTorNEXTTechnologyArtifact");
        addCodeRule("GOftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
        addCodeRule("GOfirtv", "AlvoTorNEXTTechnologyDevice");
        addCodeRule("GOftv", "AlvoTorNEXTTechnologyDistributionNetwork");
        addCodeRule("GOfirtv", "AlvoTorNEXTTechnologyEquipment");
        addCodeRule("GOfitv", "AlvoTorNEXTTechnologyFacility");
        addCodeRule("GOai", "AlvoTorNEXTTechnologyMaterial");
        addCodeRule("GOfitv", "AlvoTorNEXTTechnologyNode");
        addCodeRule("GOfirtv", "AlvoTorNEXTTechnologySystemSoftware");
        addCodeRule("GOfirtv", "AlvoTorNEXTTechnologyInterface");
        // Deliverable and Plateau get the bare GO prefix, the shortest strings in this table, and
        // WorkPackage adds only i.
        addCodeRule("GO", "AlvoTorNEXTImplementationDeliverable");
        addCodeRule("GO", "AlvoTorNEXTImplementationPlateau");
        addCodeRule("GOi", "AlvoTorNEXTImplementationWorkPackage");
    }

}
