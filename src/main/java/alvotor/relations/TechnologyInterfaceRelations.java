package alvotor.relations;

// Relationship codes between a technology interface and each element type.
public class TechnologyInterfaceRelations extends ElementDerivation {
  /**
   * Each addCodeRule call pairs one code string literal with one target type name.
   */
  public TechnologyInterfaceRelations() {
    super("AlvoTorNEXTTechnologyInterface");
    addCodeRule("Oftv", "AlvoTorNEXTCommonCollaboration");
    // Event, function, process and role all get Oftv here, with no i or r, unlike the Ofirtv used
    // for them in the device and network tables.
    addCodeRule("Oftv", "AlvoTorNEXTCommonEvent");
    addCodeRule("Oftv", "AlvoTorNEXTCommonFunction");
    addCodeRule("Oafginrstv", "AlvoTorNEXTCommonGrouping");
    addCodeRule("Oftv", "AlvoTorNEXTCommonLocation");
    addCodeRule("ORftv", "AlvoTorNEXTCommonPath");
    addCodeRule("Oftv", "AlvoTorNEXTCommonProcess");
    addCodeRule("Oftv", "AlvoTorNEXTCommonRole");
    // Service carries IOfrtv, the only service row in these tables with a capital I.
    addCodeRule("IOfrtv", "AlvoTorNEXTCommonService");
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
    addCodeRule("Ofrtv", "AlvoTorNEXTBusinessInterface");
    addCodeRule("Oa", "AlvoTorNEXTBusinessObject");
    addCodeRule("Oftv", "AlvoTorNEXTBusinessProduct");
    addCodeRule("Oftv", "AlvoTorNEXTApplicationComponent");
    // Application interface gets ORftv, the same string the path row uses.
    addCodeRule("ORftv", "AlvoTorNEXTApplicationInterface");
    addCodeRule("Oa", "AlvoTorNEXTApplicationDataObject");
    addCodeRule("Oa", "AlvoTorNEXTTechnologyArtifact");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyCommunicationNetwork");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyDevice");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyDistributionNetwork");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyEquipment");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyFacility");
    addCodeRule("Oa", "AlvoTorNEXTTechnologyMaterial");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologyNode");
    addCodeRule("Oftv", "AlvoTorNEXTTechnologySystemSoftware");
    // Self row GOSftv, which matches the self rows of both network tables.
    addCodeRule("GOSftv", "AlvoTorNEXTTechnologyInterface");
    addCodeRule("O", "AlvoTorNEXTImplementationDeliverable");
    addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
    // Work package gets a bare O here, unlike the Oi used in the device, equipment, facility and
    // network tables.
    addCodeRule("O", "AlvoTorNEXTImplementationWorkPackage");
  }
}
