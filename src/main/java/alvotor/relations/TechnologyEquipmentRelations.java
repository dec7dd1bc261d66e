/*
 * Builds the relationship table for the equipment type: super receives the source type name, and
 * then 42 code strings are registered, one per target type, in the shared target order. Most rows
 * are the same as in the device table. The ones that differ are commented below, so that the two
 * can be kept apart when they are edited.
 */
package alvotor.relations;

// Relationship codes between equipment and each element type.
public class TechnologyEquipmentRelations extends ElementDerivation {
  /**
   * The constructor is the only code in the class; every rule is in place once it returns.
   */
  public TechnologyEquipmentRelations() {
    super("AlvoTorNEXTTechnologyEquipment");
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
    addCodeRule("Oai", "AlvoTorNEXTTechnologyArtifact");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
    // Device gets GOfrtv here, while the device table's equipment row is plain Oftv, so a row in
    // one table is not mirrored by the reverse row in another.
    addCodeRule("GOfrtv", "AlvoTorNEXTTechnologyDevice");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyDistributionNetwork");
    // The self row GOSfrtv is the same string as the device table's self row.
    addCodeRule("GOSfrtv", "AlvoTorNEXTTechnologyEquipment");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyFacility");
    addCodeRule("IOa", "AlvoTorNEXTTechnologyMaterial");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyNode");
    addCodeRule("Ofirtv", "AlvoTorNEXTTechnologySystemSoftware");
    addCodeRule("GOfirtv", "AlvoTorNEXTTechnologyInterface");
    addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
    addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
    // Work package gets Oi, while deliverable and plateau above get only O.
    addCodeRule("Oi", "AlvoTorNEXTImplementationWorkPackage");
  }
}
