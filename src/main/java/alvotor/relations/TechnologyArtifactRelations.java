/*
 * Builds the fixed relationship table for the technology artifact type. The constructor hands that
 * type name to ElementDerivation and then registers one letter-code string for each of 42 distinct
 * target type names, always in the same order used by the other tables in this package. The class
 * adds no members of its own, so all use of the finished table goes through what it inherits.
 */
package alvotor.relations;

// Relationship codes between a technology artifact and each element type.
public class TechnologyArtifactRelations extends ElementDerivation {
  /**
   * Java requires the super call to come first, so the base object is built with the source type
   * name before any addCodeRule call runs.
   */
  public TechnologyArtifactRelations() {
    super("AlvoTorNEXTTechnologyArtifact");
    addCodeRule("O", "AlvoTorNEXTCommonCollaboration");
    addCodeRule("Or", "AlvoTorNEXTCommonEvent");
    addCodeRule("Or", "AlvoTorNEXTCommonFunction");
    // Only the artifact and material tables use Ognrs for grouping; the six hardware, network and
    // interface tables use the longer Oafginrstv.
    addCodeRule("Ognrs", "AlvoTorNEXTCommonGrouping");
    addCodeRule("O", "AlvoTorNEXTCommonLocation");
    addCodeRule("Or", "AlvoTorNEXTCommonPath");
    addCodeRule("Or", "AlvoTorNEXTCommonProcess");
    addCodeRule("Or", "AlvoTorNEXTCommonRole");
    addCodeRule("Or", "AlvoTorNEXTCommonService");
    // The motivation rows from assessment to value, and the four strategy rows after them, are
    // identical in all eight tables, including NOR for requirement.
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
    addCodeRule("O", "AlvoTorNEXTBusinessActor");
    addCodeRule("Or", "AlvoTorNEXTBusinessInterface");
    // The business object gets OSr here while the data object below gets ORS; the material table
    // swaps the two.
    addCodeRule("OSr", "AlvoTorNEXTBusinessObject");
    addCodeRule("O", "AlvoTorNEXTBusinessProduct");
    addCodeRule("OR", "AlvoTorNEXTApplicationComponent");
    addCodeRule("Or", "AlvoTorNEXTApplicationInterface");
    addCodeRule("ORS", "AlvoTorNEXTApplicationDataObject");
    // The row naming the table's own source type begins with GOS, as every self row in these eight
    // tables does.
    addCodeRule("GOSr", "AlvoTorNEXTTechnologyArtifact");
    addCodeRule("O", "AlvoTorNEXTTechnologyCommunicationNetwork");
    addCodeRule("OR", "AlvoTorNEXTTechnologyDevice");
    addCodeRule("O", "AlvoTorNEXTTechnologyDistributionNetwork");
    addCodeRule("O", "AlvoTorNEXTTechnologyEquipment");
    addCodeRule("O", "AlvoTorNEXTTechnologyFacility");
    addCodeRule("OS", "AlvoTorNEXTTechnologyMaterial");
    addCodeRule("O", "AlvoTorNEXTTechnologyNode");
    addCodeRule("OR", "AlvoTorNEXTTechnologySystemSoftware");
    addCodeRule("Or", "AlvoTorNEXTTechnologyInterface");
    addCodeRule("OS", "AlvoTorNEXTImplementationDeliverable");
    addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
    addCodeRule("O", "AlvoTorNEXTImplementationWorkPackage");
  }
}
