/*
 * Builds the relationship table for the device type by passing that name to super and then
 * registering 42 code strings, one per target type. The targets appear in the same order as in
 * every other table. The strings are close to the equipment table's, and the rows where the two
 * differ are marked below.
 */
package alvotor.relations;

// Relationship codes between a device and each element type.
public class TechnologyDeviceRelations extends ElementDerivation {
  /**
   * All rule registration happens here, after super, so a fresh instance already holds its
   * complete table.
   */
  public TechnologyDeviceRelations() {
    super("AlvoTorNEXTTechnologyDevice");
    addCodeRule("Oftv", "AlvoTorNEXTCommonCollaboration");
    addCodeRule("Ofirtv", "AlvoTorNEXTCommonEvent");
    addCodeRule("Ofirtv", "AlvoTorNEXTCommonFunction");
    addCodeRule("Oafginrstv", "AlvoTorNEXTCommonGrouping");
    addCodeRule("Oftv", "AlvoTorNEXTCommonLocation");
    addCodeRule("ORftv", "AlvoTorNEXTCommonPath");
    addCodeRule("Ofirtv", "AlvoTorNEXTCommonProcess");
    addCodeRule("IOfrtv", "AlvoTorNEXTCommonRole");
    addCodeRule("Ofirtv", "AlvoTorNEXTCommonService");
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
    addCodeRule("Oftv", "AlvoTorNEXTBusinessActor");
    addCodeRule("Ofirtv", "AlvoTorNEXTBusinessInterface");
    addCodeRule("Oa", "AlvoTorNEXTBusinessObject");
    addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
    addCodeRule("Ofrtv", "AlvoTorNEXTApplicationComponent");
    addCodeRule("Ofirtv", "AlvoTorNEXTApplicationInterface");
    addCodeRule("Oa", "AlvoTorNEXTApplicationDataObject");
    addCodeRule("IOa", "AlvoTorNEXTTechnologyArtifact");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
    // The self row GOSfrtv is the same string as the equipment table's self row.
    addCodeRule("GOSfrtv", "AlvoTorNEXTTechnologyDevice");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyDistributionNetwork");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyEquipment");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyFacility");
    addCodeRule("Oa", "AlvoTorNEXTTechnologyMaterial");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyNode");
    // System software gets IOfrtv here, while the equipment table uses Ofirtv for the same target.
    addCodeRule("IOfrtv", "AlvoTorNEXTTechnologySystemSoftware");
    addCodeRule("GOfirtv", "AlvoTorNEXTTechnologyInterface");
    addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
    addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
    // Work package gets Oi, the same as in the two network tables, the equipment table and the
    // facility table.
    addCodeRule("Oi", "AlvoTorNEXTImplementationWorkPackage");
  }
}
