package alvotor.relations;

public class CapabilityElementRules extends ElementDerivation
{
    public CapabilityElementRules()
    {
        super("AlvoTorNEXTStrategyCapability");

        addCodeRule("O", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("O", "AlvoTorNEXTCommonEvent");
        addCodeRule("O", "AlvoTorNEXTCommonFunction");
        // Ofgnrstv is the Grouping code shared by all four strategy-source tables.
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
        addCodeRule("Onr", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("Onr", "AlvoTorNEXTMotivationPrinciple");
        addCodeRule("NOR", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("On", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("On", "AlvoTorNEXTMotivationValue");
        // This self-targeting row is the only code here that contains both G and S. The same
        // FGOSTV string marks the self row in the course-of-action and value-stream tables.
        addCodeRule("FGOSTV", "AlvoTorNEXTStrategyCapability");
        addCodeRule("FORTV", "AlvoTorNEXTStrategyCourseOfAction");
        // Resource is the only Strategy target here whose code has lowercase letters. The other
        // three use uppercase only.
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
