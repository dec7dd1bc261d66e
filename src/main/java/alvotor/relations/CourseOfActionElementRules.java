package alvotor.relations;

public class CourseOfActionElementRules extends ElementDerivation
{
    public CourseOfActionElementRules()
    {
        super("AlvoTorNEXTStrategyCourseOfAction");

        addCodeRule("O", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("O", "AlvoTorNEXTCommonEvent");
        addCodeRule("O", "AlvoTorNEXTCommonFunction");
        // This Grouping code is identical in the capability, resource and value-stream tables.
        addCodeRule("Ofgnrstv", "AlvoTorNEXTCommonGrouping");
        addCodeRule("O", "AlvoTorNEXTCommonLocation");
        addCodeRule("O", "AlvoTorNEXTCommonPath");
        addCodeRule("O", "AlvoTorNEXTCommonProcess");
        addCodeRule("O", "AlvoTorNEXTCommonRole");
        addCodeRule("O", "AlvoTorNEXTCommonService");
        addCodeRule("On", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("On", "AlvoTorNEXTMotivationDriver");
        addCodeRule("Onr", "AlvoTorNEXTMotivationGoal");
        addCodeRule("On", "AlvoTorNEXTMotivationMeaning");
        // Among the strategy-source tables, only this one gives Outcome NOR. The others give
        // Outcome Onr and reserve NOR for Requirement.
        addCodeRule("NOR", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("Onr", "AlvoTorNEXTMotivationPrinciple");
        addCodeRule("NOR", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("On", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("On", "AlvoTorNEXTMotivationValue");
        addCodeRule("FOTV", "AlvoTorNEXTStrategyCapability");
        // The self row takes FGOSTV, while Capability and ValueStream share FOTV as non-self
        // Strategy targets.
        addCodeRule("FGOSTV", "AlvoTorNEXTStrategyCourseOfAction");
        addCodeRule("Oftv", "AlvoTorNEXTStrategyResource");
        addCodeRule("FOTV", "AlvoTorNEXTStrategyValueStream");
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
