/*
 * Builds the letter-code table for the element name "AlvoTorNEXTMotivationOutcome". After the name
 * reaches ElementDerivation, the constructor adds one code for each target through addCodeRule.
 * The codes follow the shared Motivation pattern: "O" outside the Motivation block, "Ogns" for
 * Grouping, "NO" within the block and "GNOS" for Outcome itself.
 */
package alvotor.relations;

public class MotivationOutcomeRelations extends ElementDerivation {

    /**
     * The table takes no input, so each instance gets identical rows, and every code contains "O".
     */
    public MotivationOutcomeRelations() {
        // Outcome is also the fifth Motivation target, which makes that row the self pairing.
        super("AlvoTorNEXTMotivationOutcome");

        addCodeRule("O", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("O", "AlvoTorNEXTCommonEvent");
        addCodeRule("O", "AlvoTorNEXTCommonFunction");
        // Grouping alone among the non-Motivation targets adds letters to "O": the lower-case "g",
        // "n" and "s".
        addCodeRule("Ogns", "AlvoTorNEXTCommonGrouping");
        addCodeRule("O", "AlvoTorNEXTCommonLocation");
        addCodeRule("O", "AlvoTorNEXTCommonPath");
        addCodeRule("O", "AlvoTorNEXTCommonProcess");
        addCodeRule("O", "AlvoTorNEXTCommonRole");
        addCodeRule("O", "AlvoTorNEXTCommonService");

        addCodeRule("NO", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("NO", "AlvoTorNEXTMotivationDriver");
        addCodeRule("NO", "AlvoTorNEXTMotivationGoal");
        addCodeRule("NO", "AlvoTorNEXTMotivationMeaning");
        // The self row adds "G" and "S" to the "NO" shared by the other Motivation targets.
        addCodeRule("GNOS", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("NO", "AlvoTorNEXTMotivationPrinciple");
        addCodeRule("NO", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("NO", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("NO", "AlvoTorNEXTMotivationValue");

        // Each row from the Strategy block through the last Implementation row is plain "O".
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
