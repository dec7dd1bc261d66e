/*
 * Builds the relationship table for the distribution network type: super gets the source name, and
 * then 42 addCodeRule calls each register a code string against one target type. The rows before
 * business actor match the communication network table. Among the business and technology rows,
 * several here carry a capital G or an extra i that the other tables lack.
 */
package alvotor.relations;

// Relationship codes between a distribution network and each element type.
public class TechnologyDistributionNetworkRelations extends ElementDerivation {
  /**
   * Registration happens in a fixed order after super, so the targets are listed in the same
   * sequence as in every sibling table.
   */
  public TechnologyDistributionNetworkRelations() {
    super("AlvoTorNEXTTechnologyDistributionNetwork");
    addCodeRule("Oftv", "AlvoTorNEXTCommonCollaboration");
    addCodeRule("Ofirtv", "AlvoTorNEXTCommonEvent");
    addCodeRule("Ofirtv", "AlvoTorNEXTCommonFunction");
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
    // Business actor is the only business-layer row in these tables that carries a capital G.
    addCodeRule("GOfitv", "AlvoTorNEXTBusinessActor");
    addCodeRule("Ofgirtv", "AlvoTorNEXTBusinessInterface");
    // Business object gets Oai here and in the facility table, but Oa in the other hardware and
    // network tables.
    addCodeRule("Oai", "AlvoTorNEXTBusinessObject");
    addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
    addCodeRule("Ofrtv", "AlvoTorNEXTApplicationComponent");
    addCodeRule("Ofirtv", "AlvoTorNEXTApplicationInterface");
    addCodeRule("Oa", "AlvoTorNEXTApplicationDataObject");
    addCodeRule("Oai", "AlvoTorNEXTTechnologyArtifact");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
    // Device, system software and interface all get Ofgirtv, with a lowercase g rather than a
    // leading capital G.
    addCodeRule("Ofgirtv", "AlvoTorNEXTTechnologyDevice");
    // Self row GOSftv; equipment and facility right after it also start with G, unlike their rows
    // in most other tables.
    addCodeRule("GOSftv", "AlvoTorNEXTTechnologyDistributionNetwork");
    addCodeRule("GOfirtv", "AlvoTorNEXTTechnologyEquipment");
    addCodeRule("GOfitv", "AlvoTorNEXTTechnologyFacility");
    addCodeRule("Oai", "AlvoTorNEXTTechnologyMaterial");
    // Node gets Ofgitv, with a g and an i that none of the other tables gives to node.
    addCodeRule("Ofgitv", "AlvoTorNEXTTechnologyNode");
    addCodeRule("Ofgirtv", "AlvoTorNEXTTechnologySystemSoftware");
    addCodeRule("Ofgirtv", "AlvoTorNEXTTechnologyInterface");
    addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
    addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
    // The implementation rows close the list as in every table: bare O for deliverable and
    // plateau, Oi for work package.
    addCodeRule("Oi", "AlvoTorNEXTImplementationWorkPackage");
  }
}
