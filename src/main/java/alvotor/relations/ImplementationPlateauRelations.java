/*
 * Builds a fixed table of letter codes for the element name "AlvoTorNEXTImplementationPlateau".
 * The constructor first hands that name to ElementDerivation, then registers one code string for
 * each target element name through addCodeRule. All of the work happens during construction, so
 * the table is complete once the object exists.
 */
package alvotor.relations;

public class ImplementationPlateauRelations extends ElementDerivation {
    /**
     * Registers the rows in blocks ordered by name prefix: Common, Motivation, Strategy, Business,
     * Application, Technology and then Implementation, with each target name appearing once.
     */
    public ImplementationPlateauRelations() {
        // The name passed up here also appears among the Implementation targets, so the table
        // includes a row pairing this element with itself.
        super("AlvoTorNEXTImplementationPlateau");

        addCodeRule("GOR", "AlvoTorNEXTCommonCollaboration");
        addCodeRule("GORT", "AlvoTorNEXTCommonEvent");
        addCodeRule("GOR", "AlvoTorNEXTCommonFunction");
        // Grouping gets the longest code in this table. Like every code in this constructor, it
        // contains "O" and lists its capitals alphabetically before its lower-case letters, and an
        // edited code should keep that layout.
        addCodeRule("Oafginrst", "AlvoTorNEXTCommonGrouping");
        addCodeRule("GOR", "AlvoTorNEXTCommonLocation");
        addCodeRule("GOR", "AlvoTorNEXTCommonPath");
        addCodeRule("GOR", "AlvoTorNEXTCommonProcess");
        addCodeRule("GOR", "AlvoTorNEXTCommonRole");
        addCodeRule("GOR", "AlvoTorNEXTCommonService");

        addCodeRule("On", "AlvoTorNEXTMotivationAssessment");
        addCodeRule("On", "AlvoTorNEXTMotivationDriver");
        addCodeRule("GOnr", "AlvoTorNEXTMotivationGoal");
        addCodeRule("On", "AlvoTorNEXTMotivationMeaning");
        addCodeRule("GOnr", "AlvoTorNEXTMotivationOutcome");
        addCodeRule("Onr", "AlvoTorNEXTMotivationPrinciple");
        // Requirement is the only Motivation row here with a capital "N". The other Motivation
        // rows add only lower-case letters and sometimes "G" to "O".
        addCodeRule("GNOR", "AlvoTorNEXTMotivationRequirement");
        addCodeRule("Oinr", "AlvoTorNEXTMotivationStakeholder");
        addCodeRule("On", "AlvoTorNEXTMotivationValue");

        addCodeRule("GOR", "AlvoTorNEXTStrategyCapability");
        addCodeRule("GOR", "AlvoTorNEXTStrategyCourseOfAction");
        addCodeRule("GOR", "AlvoTorNEXTStrategyResource");
        addCodeRule("GOR", "AlvoTorNEXTStrategyValueStream");

        addCodeRule("GOR", "AlvoTorNEXTBusinessActor");
        addCodeRule("GOR", "AlvoTorNEXTBusinessInterface");
        addCodeRule("GOR", "AlvoTorNEXTBusinessObject");
        addCodeRule("GOR", "AlvoTorNEXTBusinessProduct");

        addCodeRule("GOR", "AlvoTorNEXTApplicationComponent");
        addCodeRule("GOR", "AlvoTorNEXTApplicationInterface");
        addCodeRule("GOR", "AlvoTorNEXTApplicationDataObject");

        addCodeRule("GOR", "AlvoTorNEXTTechnologyArtifact");
        addCodeRule("GOR", "AlvoTorNEXTTechnologyCommunicationNetwork");
        addCodeRule("GOR", "AlvoTorNEXTTechnologyDevice");
        addCodeRule("GOR", "AlvoTorNEXTTechnologyDistributionNetwork");
        addCodeRule("GOR", "AlvoTorNEXTTechnologyEquipment");
        addCodeRule("GOR", "AlvoTorNEXTTechnologyFacility");
        addCodeRule("GOR", "AlvoTorNEXTTechnologyMaterial");
        addCodeRule("GOR", "AlvoTorNEXTTechnologyNode");
        addCodeRule("GOR", "AlvoTorNEXTTechnologySystemSoftware");
        addCodeRule("GOR", "AlvoTorNEXTTechnologyInterface");

        addCodeRule("Oa", "AlvoTorNEXTImplementationDeliverable");
        // This is the self row. It is the only code in the table with a capital "S", next to "T",
        // which otherwise appears only in the Event row.
        addCodeRule("GOSTf", "AlvoTorNEXTImplementationPlateau");
        addCodeRule("Oft", "AlvoTorNEXTImplementationWorkPackage");
    }

}
