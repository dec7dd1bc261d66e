/*
 * Builds the letter-code table for the element name "AlvoTorNEXTMotivationAssessment". After
 * passing the name to ElementDerivation, the constructor registers one code per target name. Only
 * three codes occur outside the Grouping row: plain "O" for non-Motivation targets, "NO" for other
 * Motivation targets and "GNOS" for the element itself.
 */
package alvotor.relations;

public class MotivationAssessmentRelations extends ElementDerivation {
    /**
     * Every code registered here contains "O". The rows differ only by the extra letters they add
     * to it.
     */
    public MotivationAssessmentRelations( ) {
        // The name given here reappears as the first Motivation target, which is where the self
        // row sits in this class.
        super("AlvoTorNEXTMotivationAssessment");

        addCodeRule("O", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("O", "AlvoTorNEXTCommonEvent");
        addCodeRule("O", "AlvoTorNEXTCommonFunction");
        // Grouping is the only non-Motivation target with more than "O". It adds the lower-case
        // "g", "n" and "s".
        addCodeRule("Ogns", "AlvoTorNEXTCommonGrouping");
        addCodeRule("O", "AlvoTorNEXTCommonLocation");
        addCodeRule("O", "AlvoTorNEXTCommonPath");
        addCodeRule("O", "AlvoTorNEXTCommonProcess");
        addCodeRule("O", "AlvoTorNEXTCommonRole");
        addCodeRule("O", "AlvoTorNEXTCommonService");

        // The self row extends the "NO" used for the other Motivation targets with "G" and "S".
        // Changing it affects only the pairing of this element with itself.
        addCodeRule("GNOS", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("NO", "AlvoTorNEXTMotivationDriver");
        addCodeRule("NO", "AlvoTorNEXTMotivationGoal");
        addCodeRule("NO", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("NO", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("NO", "AlvoTorNEXTMotivationPrinciple");
        addCodeRule("NO", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("NO", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("NO", "AlvoTorNEXTMotivationValue");

        // From here to the end of the constructor, every Strategy, Business, Application,
        // Technology and Implementation row is plain "O".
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
