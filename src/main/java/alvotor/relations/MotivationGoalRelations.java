/*
 * Builds the letter-code table for the element name "AlvoTorNEXTMotivationGoal". The name goes to
 * ElementDerivation first, and each addCodeRule call then registers one code for one target name.
 * The pattern matches the other Motivation classes: "O" outside the Motivation block, "NO" inside
 * it, "GNOS" for Goal itself and "Ogns" for Grouping.
 */
package alvotor.relations;

public class MotivationGoalRelations extends ElementDerivation {
     /**
      * All codes here contain "O". The only variation is in the letters added alongside it.
      */
     public MotivationGoalRelations( ) {
        // The name given here is also the third Motivation target, so that row is where this
        // element meets itself.
        super("AlvoTorNEXTMotivationGoal");

        addCodeRule("O", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("O", "AlvoTorNEXTCommonEvent");
        addCodeRule("O", "AlvoTorNEXTCommonFunction");
        // Grouping is the one non-Motivation target with extra letters, the lower-case "g", "n"
        // and "s".
        addCodeRule("Ogns", "AlvoTorNEXTCommonGrouping");
        addCodeRule("O", "AlvoTorNEXTCommonLocation");
        addCodeRule("O", "AlvoTorNEXTCommonPath");
        addCodeRule("O", "AlvoTorNEXTCommonProcess");
        addCodeRule("O", "AlvoTorNEXTCommonRole");
        addCodeRule("O", "AlvoTorNEXTCommonService");

        addCodeRule("NO", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("NO", "AlvoTorNEXTMotivationDriver");
        // The self row is the only Motivation row beyond "NO". It adds "G" and "S".
        addCodeRule("GNOS", "AlvoTorNEXTMotivationGoal");
        addCodeRule("NO", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("NO", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("NO", "AlvoTorNEXTMotivationPrinciple");
        addCodeRule("NO", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("NO", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("NO", "AlvoTorNEXTMotivationValue");

        // Every row from the Strategy block down through the final Implementation row is plain
        // "O".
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
