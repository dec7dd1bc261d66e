package alvotor.relations;

// Relationship codes between a facility and each element type.
public class TechnologyFacilityRelations extends ElementDerivation {
  /**
   * Because super must run first, the rules can only be added after the base is built with the
   * source name.
   */
  public TechnologyFacilityRelations() {
    super("AlvoTorNEXTTechnologyFacility");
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
    // Business actor gets IOftv, the only actor row in these tables with a capital I.
    addCodeRule("IOftv", "AlvoTorNEXTBusinessActor");
    addCodeRule("Ofirtv", "AlvoTorNEXTBusinessInterface");
    // Business object gets Oai, as in the distribution network table.
    addCodeRule("Oai", "AlvoTorNEXTBusinessObject");
    addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
    addCodeRule("Ofrtv", "AlvoTorNEXTApplicationComponent");
    addCodeRule("Ofirtv", "AlvoTorNEXTApplicationInterface");
    addCodeRule("Oa", "AlvoTorNEXTApplicationDataObject");
    addCodeRule("Oai", "AlvoTorNEXTTechnologyArtifact");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
    addCodeRule("Ofgirtv", "AlvoTorNEXTTechnologyDevice");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyDistributionNetwork");
    addCodeRule("GOfirtv", "AlvoTorNEXTTechnologyEquipment");
    // Self row GOSfitv is the only self row here with an i; the other hardware tables use GOSfrtv
    // or GOSftv.
    addCodeRule("GOSfitv", "AlvoTorNEXTTechnologyFacility");
    addCodeRule("Oai", "AlvoTorNEXTTechnologyMaterial");
    // Node gets GIOftv, the only row in these tables outside the self rows that combines a capital
    // G with a capital I.
    addCodeRule("GIOftv", "AlvoTorNEXTTechnologyNode");
    // System software gets Ofgirtv with a lowercase g, as it does in the distribution network
    // table.
    addCodeRule("Ofgirtv", "AlvoTorNEXTTechnologySystemSoftware");
    addCodeRule("GOfirtv", "AlvoTorNEXTTechnologyInterface");
    addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
    addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
    addCodeRule("Oi", "AlvoTorNEXTImplementationWorkPackage");
  }
}
