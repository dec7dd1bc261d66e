/*
 * Builds the letter-code table for the element name "AlvoTorNEXTMotivationDriver". The constructor
 * hands that name to ElementDerivation and then adds one code per target through addCodeRule.
 * Outside the Grouping row, codes take one of three forms: "O" for non-Motivation targets, "NO"
 * for the other Motivation targets and "GNOS" for Driver itself.
 */
package alvotor.relations;

public class MotivationDriverRelations extends ElementDerivation {

    /**
     * Each code in this constructor contains "O", and the rows differ only in what they add to it.
     */
    public MotivationDriverRelations() {
        // The same name is the target of the second Motivation row, which makes that row the self
        // pairing.
        super("AlvoTorNEXTMotivationDriver");

        addCodeRule("O", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("O", "AlvoTorNEXTCommonEvent");
        addCodeRule("O", "AlvoTorNEXTCommonFunction");
        // Grouping is the only non-Motivation row with lower-case letters, adding "g", "n" and "s"
        // to "O".
        addCodeRule("Ogns", "AlvoTorNEXTCommonGrouping");
        addCodeRule("O", "AlvoTorNEXTCommonLocation");
        addCodeRule("O", "AlvoTorNEXTCommonPath");
        addCodeRule("O", "AlvoTorNEXTCommonProcess");
        addCodeRule("O", "AlvoTorNEXTCommonRole");
        addCodeRule("O", "AlvoTorNEXTCommonService");

        addCodeRule("NO", "AlvoTorNEXTMotivationAssessment");
        // The self row adds "G" and "S" to the "NO" carried by every other Motivation row.
        addCodeRule("GNOS", "AlvoTorNEXTMotivationDriver");
        addCodeRule("NO", "AlvoTorNEXTMotivationGoal");
        addCodeRule("NO", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("NO", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("NO", "AlvoTorNEXTMotivationPrinciple");
        addCodeRule("NO", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("NO", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("NO", "AlvoTorNEXTMotivationValue");

        // Every row from the Strategy block through the final Implementation row is plain "O".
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
