/*
 * Builds the relationship table for the communication network type: super receives the source type
 * name, and then one code string is registered for each of 42 target type names. The list of
 * targets and their order match the other tables, so this table can be compared with them row by
 * row. Within each string, the capital letters come first and the rest follow in character order.
 */
package alvotor.relations;

// Relationship codes between a communication network and each element type.
public class TechnologyCommunicationNetworkRelations extends ElementDerivation {
  /**
   * The base class is constructed with the source name before any rule is added, so every
   * addCodeRule call below runs against an already initialised object.
   */
  public TechnologyCommunicationNetworkRelations() {
    super("AlvoTorNEXTTechnologyCommunicationNetwork");
    addCodeRule("Oftv", "AlvoTorNEXTCommonCollaboration");
    addCodeRule("Ofirtv", "AlvoTorNEXTCommonEvent");
    addCodeRule("Ofirtv", "AlvoTorNEXTCommonFunction");
    // Grouping gets the longest code string in the table; the same string appears for grouping in
    // every hardware, network and interface table.
    addCodeRule("Oafginrstv", "AlvoTorNEXTCommonGrouping");
    addCodeRule("Oftv", "AlvoTorNEXTCommonLocation");
    addCodeRule("ORftv", "AlvoTorNEXTCommonPath");
    addCodeRule("Ofirtv", "AlvoTorNEXTCommonProcess");
    addCodeRule("Ofirtv", "AlvoTorNEXTCommonRole");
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
    // Business object, data object and material all get the two-letter Oa; artifact is the only
    // one of these targets with an added i.
    addCodeRule("Oa", "AlvoTorNEXTBusinessObject");
    addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
    addCodeRule("Ofrtv", "AlvoTorNEXTApplicationComponent");
    addCodeRule("Ofirtv", "AlvoTorNEXTApplicationInterface");
    addCodeRule("Oa", "AlvoTorNEXTApplicationDataObject");
    addCodeRule("Oai", "AlvoTorNEXTTechnologyArtifact");
    // Self row GOSftv; device and system software are the only other rows here that also carry a
    // capital G.
    addCodeRule("GOSftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
    addCodeRule("GOfrtv", "AlvoTorNEXTTechnologyDevice");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyDistributionNetwork");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyEquipment");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyFacility");
    addCodeRule("Oa", "AlvoTorNEXTTechnologyMaterial");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyNode");
    addCodeRule("GOfirtv", "AlvoTorNEXTTechnologySystemSoftware");
    addCodeRule("Ofgirtv", "AlvoTorNEXTTechnologyInterface");
    // Deliverable and plateau get a bare O, while work package below gets Oi.
    addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
    addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
    addCodeRule("Oi", "AlvoTorNEXTImplementationWorkPackage");
  }
}
