/*
 * Builds the relationship table for the material type: super receives that name, and then 42 short
 * code strings are registered, one per target type. The table is almost the same as the artifact
 * table. The rows that differ are the business and data objects, the artifact and material rows,
 * and the application component, device, equipment and system software rows.
 */
package alvotor.relations;

// Relationship codes between a material and each element type.
public class TechnologyMaterialRelations extends ElementDerivation {
  /**
   * The constructor sets everything up; nothing further needs to be called before the inherited
   * behaviour is used.
   */
  public TechnologyMaterialRelations() {
    super("AlvoTorNEXTTechnologyMaterial");
    addCodeRule("O", "AlvoTorNEXTCommonCollaboration");
    addCodeRule("Or", "AlvoTorNEXTCommonEvent");
    addCodeRule("Or", "AlvoTorNEXTCommonFunction");
    // Grouping gets Ognrs, the same shorter string as in the artifact table.
    addCodeRule("Ognrs", "AlvoTorNEXTCommonGrouping");
    addCodeRule("O", "AlvoTorNEXTCommonLocation");
    addCodeRule("Or", "AlvoTorNEXTCommonPath");
    addCodeRule("Or", "AlvoTorNEXTCommonProcess");
    addCodeRule("Or", "AlvoTorNEXTCommonRole");
    addCodeRule("Or", "AlvoTorNEXTCommonService");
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
    // Business object gets ORS here and data object gets OSr, the reverse of the artifact table.
    addCodeRule("ORS", "AlvoTorNEXTBusinessObject");
    addCodeRule("O", "AlvoTorNEXTBusinessProduct");
    addCodeRule("Or", "AlvoTorNEXTApplicationComponent");
    addCodeRule("Or", "AlvoTorNEXTApplicationInterface");
    addCodeRule("OSr", "AlvoTorNEXTApplicationDataObject");
    // Artifact gets OSr here, while the artifact table's material row is OS.
    addCodeRule("OSr", "AlvoTorNEXTTechnologyArtifact");
    addCodeRule("O", "AlvoTorNEXTTechnologyCommunicationNetwork");
    // Device and equipment both get OR here; the artifact table gives OR to device but only O to
    // equipment.
    addCodeRule("OR", "AlvoTorNEXTTechnologyDevice");
    addCodeRule("O", "AlvoTorNEXTTechnologyDistributionNetwork");
    addCodeRule("OR", "AlvoTorNEXTTechnologyEquipment");
    addCodeRule("O", "AlvoTorNEXTTechnologyFacility");
    // Self row GOSr, the same string as the artifact table's self row.
    addCodeRule("GOSr", "AlvoTorNEXTTechnologyMaterial");
    addCodeRule("O", "AlvoTorNEXTTechnologyNode");
    addCodeRule("Or", "AlvoTorNEXTTechnologySystemSoftware");
    addCodeRule("Or", "AlvoTorNEXTTechnologyInterface");
    // Deliverable gets OS, as in the artifact table, while the other tables give deliverable only
    // O.
    addCodeRule("OS", "AlvoTorNEXTImplementationDeliverable");
    addCodeRule("O", "AlvoTorNEXTImplementationPlateau");
    addCodeRule("O", "AlvoTorNEXTImplementationWorkPackage");
  }
}
