/*
 * Builds the letter-code table for the element name "AlvoTorNEXTImplementationWorkPackage". The
 * constructor passes that name to ElementDerivation and then calls addCodeRule once per target
 * name, in the same prefix-ordered blocks as the other relation classes. Nothing but the
 * constructor is defined, so the codes listed here are the whole table.
 */
package alvotor.relations;

public class ImplementationWorkPackageRelations extends ElementDerivation {

    /**
     * Most rows read "OR", so a row with different letters stands out and carries the distinct
     * rule for that pair.
     */
    public ImplementationWorkPackageRelations() {
    // Java requires this call to come before the addCodeRule calls, and the last row of the table
    // names this same element.
    super("AlvoTorNEXTImplementationWorkPackage");

        addCodeRule("OR", "AlvoTorNEXTCommonCollaboration");
        // Event is the only Common row besides Grouping that differs from "OR". It adds "F" and
        // "T" while keeping "O" and "R".
        addCodeRule("FORT", "AlvoTorNEXTCommonEvent");
        addCodeRule("OR", "AlvoTorNEXTCommonFunction");
        addCodeRule("Oafgnrst", "AlvoTorNEXTCommonGrouping");
        addCodeRule("OR", "AlvoTorNEXTCommonLocation");
        addCodeRule("OR", "AlvoTorNEXTCommonPath");
        addCodeRule("OR", "AlvoTorNEXTCommonProcess");
        addCodeRule("OR", "AlvoTorNEXTCommonRole");
        addCodeRule("OR", "AlvoTorNEXTCommonService");

        addCodeRule("On", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("On", "AlvoTorNEXTMotivationDriver");
        addCodeRule("Onr", "AlvoTorNEXTMotivationGoal");
        addCodeRule("On", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("Onr", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("Onr", "AlvoTorNEXTMotivationPrinciple");
        // Requirement alone among the Motivation rows carries a capital "N". The others are "On"
        // or "Onr".
        addCodeRule("NOR", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("Onr", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("On", "AlvoTorNEXTMotivationValue");

        addCodeRule("OR", "AlvoTorNEXTStrategyCapability");
        addCodeRule("OR", "AlvoTorNEXTStrategyCourseOfAction");
        addCodeRule("OR", "AlvoTorNEXTStrategyResource");
        addCodeRule("OR", "AlvoTorNEXTStrategyValueStream");

        addCodeRule("OR", "AlvoTorNEXTBusinessActor");
        addCodeRule("OR", "AlvoTorNEXTBusinessInterface");
        addCodeRule("OR", "AlvoTorNEXTBusinessObject");
        addCodeRule("OR", "AlvoTorNEXTBusinessProduct");

        addCodeRule("OR", "AlvoTorNEXTApplicationComponent");
        addCodeRule("OR", "AlvoTorNEXTApplicationInterface");
        addCodeRule("OR", "AlvoTorNEXTApplicationDataObject");

        addCodeRule("OR", "AlvoTorNEXTTechnologyArtifact");
        addCodeRule("OR", "AlvoTorNEXTTechnologyCommunicationNetwork");
        addCodeRule("OR", "AlvoTorNEXTTechnologyDevice");
        addCodeRule("OR", "AlvoTorNEXTTechnologyDistributionNetwork");
        addCodeRule("OR", "AlvoTorNEXTTechnologyEquipment");
        addCodeRule("OR", "AlvoTorNEXTTechnologyFacility");
        addCodeRule("OR", "AlvoTorNEXTTechnologyMaterial");
        addCodeRule("OR", "AlvoTorNEXTTechnologyNode");
        addCodeRule("OR", "AlvoTorNEXTTechnologySystemSoftware");
        addCodeRule("OR", "AlvoTorNEXTTechnologyInterface");

        // Deliverable is the only target in this table whose code contains "A".
        addCodeRule("AOR", "AlvoTorNEXTImplementationDeliverable");
        addCodeRule("Ofrt", "AlvoTorNEXTImplementationPlateau");
        // The self row combines "F", "G", "S" and "T" with "O", in the same
        // capitals-in-alphabetical-order layout as every other code here.
        addCodeRule("FGOST", "AlvoTorNEXTImplementationWorkPackage");
    }
}
