package alvotor.relations;

public class RequirementElementRules extends ElementDerivation
{
    public RequirementElementRules()
    {
        super("AlvoTorNEXTMotivationRequirement");

        addCodeRule("O", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("O", "AlvoTorNEXTCommonEvent");
        addCodeRule("O", "AlvoTorNEXTCommonFunction");
        // Ogns differs from the Ofgnrstv Grouping code used by the strategy-source tables.
        addCodeRule("Ogns", "AlvoTorNEXTCommonGrouping");
        addCodeRule("O", "AlvoTorNEXTCommonLocation");
        addCodeRule("O", "AlvoTorNEXTCommonPath");
        addCodeRule("O", "AlvoTorNEXTCommonProcess");
        addCodeRule("O", "AlvoTorNEXTCommonRole");
        addCodeRule("O", "AlvoTorNEXTCommonService");
        // Every Motivation target except the source type gets NO. If the super argument changes,
        // the GNOS row has to move with it.
        addCodeRule("NO", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("NO", "AlvoTorNEXTMotivationDriver");
        addCodeRule("NO", "AlvoTorNEXTMotivationGoal");
        addCodeRule("NO", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("NO", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("NO", "AlvoTorNEXTMotivationPrinciple");
        // GNOS is the only code in this table that contains G or S.
        addCodeRule("GNOS", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("NO", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("NO", "AlvoTorNEXTMotivationValue");
        // From here to the end, each row carries only the bare code O.
        addCodeRule("O", "AlvoTorNEXTStrategyCapability");
        addCodeRule("O", "AlvoTorNEXTStrategyCourseOfAction");
        addCodeRule("O", "AlvoTorNEXTStrategyResource");
        addCodeRule("O", "AlvoTorNEXTStrategyValueStream");
        addCodeRule("O", "AlvoTorNEXTBusinessActor");
        addCodeRule("O", "AlvoTorNEXTBusinessInterface");
        addCodeRule("O", "AlvoTorNEXTBusinessObject");
        addCodeRule("O", "AlvoTorNEXTBusinessProduct");
        addCodeRule("O", "AlvoTorNEXTApplicationComponent");
        addCodeRule("O", "AlvoTorNEXTApplicationInterface");
        addCodeRule("O", "AlvoTorNEXTApplicationDataObject");
        addCodeRule("O", "AlvoTorNEXTTechnologyArtifact");
        addCodeRule("O", "AlvoTorNEXTTechnologyCommunicationNetwork");
        addCodeRule("O", "AlvoTorNEXTTechnologyDevice");
        addCodeRule("O", "AlvoTorNEXTTechnologyDistributionNetwork");
        addCodeRule("O", "AlvoTorNEXTTechnologyEquipment");
        addCodeRule("O", "AlvoTorNEXTTechnologyFacility");
        addCodeRule("O", "AlvoTorNEXTTechnologyMaterial");
        addCodeRule("O", "AlvoTorNEXTTechnologyNode");
        addCodeRule("O", "AlvoTorNEXTTechnologySystemSoftware");
        addCodeRule("O", "AlvoTorNEXTTechnologyInterface");
        addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
        addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
        addCodeRule("O", "AlvoTorNEXTImplementationWorkPackage");
    }
}
