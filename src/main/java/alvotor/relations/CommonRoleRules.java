package alvotor.relations;

/**
 * Rule set for Common Role Relations.
 */
public class CommonRoleRules extends ElementDerivation {

    public CommonRoleRules() {
        super("AlvoTorNEXTCommonRole");
        
        addCodeRule("Oftv", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("IOftv", "AlvoTorNEXTCommonEvent");
        addCodeRule("IOftv", "AlvoTorNEXTCommonFunction");
        // The grouping string Oafginrstv differs from the one in the path, process and service
        // tables only by the added i.
        addCodeRule("Oafginrstv", "AlvoTorNEXTCommonGrouping");
        addCodeRule("Oftv", "AlvoTorNEXTCommonLocation");
        addCodeRule("ORftv", "AlvoTorNEXTCommonPath");
        addCodeRule("IOftv", "AlvoTorNEXTCommonProcess");
        // This is the self entry, GIOSftv. An uppercase S occurs nowhere else in this table.
        addCodeRule("GIOSftv", "AlvoTorNEXTCommonRole");
        // Service uses Ofirtv, which adds a lowercase i and r to the Oftv base.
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
        // BusinessInterface and ApplicationInterface take GOfirtv, while TechnologyInterface takes
        // GOfitv, which has no r. These three are the only entries besides the self entry that
        // begin with G.
        addCodeRule("GOfirtv", "AlvoTorNEXTBusinessInterface");
        addCodeRule("Oa", "AlvoTorNEXTBusinessObject");
        addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
        addCodeRule("Oftv", "AlvoTorNEXTApplicationComponent");
        addCodeRule("GOfirtv", "AlvoTorNEXTApplicationInterface");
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
        addCodeRule("GOfitv", "AlvoTorNEXTTechnologyInterface");
        addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
        addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
        addCodeRule("O", "AlvoTorNEXTImplementationWorkPackage");
    }

}
