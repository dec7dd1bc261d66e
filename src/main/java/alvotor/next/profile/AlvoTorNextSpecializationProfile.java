/*
 * Builds one fixed concept definition for AnalysisModelElement by passing a name, flags, zeros and
 * empty arrays to ConceptDefinition, then filling it in three steps from the constructor.
 * addRelationshipRules registers 199 rules, each a boolean flag plus a source name and a target
 * name. addConcepts registers 44 element types by name, and nine property definitions follow. The
 * class keeps no fields of its own; every entry goes straight to an inherited add method. The only
 * link between rules and element types is that they use the same strings, so the spellings in the
 * two lists, AlvoTorNEXT prefix included, must match exactly.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisModelElement;

/**
 * Concept definition for the AlvoTor NEXT specialization profile, attached to
 * AnalysisModelElement. It registers a fixed set of element types, the relationship rules between
 * them, and the extra properties the profile adds. Everything is set up in the constructor, so a
 * new instance always carries the full, identical set.
 */
public class AlvoTorNextSpecializationProfile extends ConceptDefinition {

  /**
   * Create the AlvoTor NEXT specialization profile.
   */
  public AlvoTorNextSpecializationProfile() {
    // The concept's own name, AlvoTorNEXTSpecialization, is also used as a rule target, once with
    // each junction type. Renaming it here would leave those two rules naming the old string
    // unless they change too. The flags, zeros and empty arrays after the name are matched to
    // ConceptDefinition's constructor by position alone, so inserting or reordering one shifts
    // every later argument.
    super(AnalysisModelElement.class, "AlvoTorNEXTSpecialization", false, 0, new String[0], 0, false, new String[0],
        new String[0], false, true, false, true);
    setDescription("");
    // Rules are added before addConcepts registers any element type. This class never compares a
    // rule name with a type name, so keeping the two lists spelled alike is left to whoever edits
    // either one.
    addRelationshipRules();
    // Each of the 44 names registered here also appears in exactly one false rule that pairs it
    // with itself.
    addConcepts();
    // The four list properties take an optional array of names as their last argument: stereotypes
    // and syncMappingModels pass null, taggedValues passes one name and analysisItemModels passes
    // two. The integer second argument is passed through unchanged, and several properties share a
    // value, such as 6 for both model lists.
    addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
    addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
    addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
    // analysisItemModels and the analysisItemDiagramIds property below share a prefix but are
    // separate entries, one a list definition and one a plain definition, so removing either
    // leaves the other in place.
    addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
    // From here on, plain PropertyDefinition entries take only a key, an integer and a display
    // label, with no name array.
    addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
    addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
    addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    // fromMultiplicity and toMultiplicity form a pair with the same integer argument 19. Their
    // keys say Multiplicity while their labels say Cardinality, so a text search by label will not
    // find the key.
    addProperty(new PropertyDefinition("fromMultiplicity", 19, "From-end Cardinality"));
    addProperty(new PropertyDefinition("toMultiplicity", 19, "To-end Cardinality"));
  }

  /**
   * Adds 199 rules sorted by source name and then by target name, so a duplicate pair would sit
   * next to its twin. Each pair appears once, with the alphabetically earlier name as source. The
   * exceptions are six rules in which TechnologyArtifact or TechnologyMaterial is the source and
   * ApplicationDataObject, BusinessObject or ImplementationDeliverable is the target. 147 rules
   * pass true and 52 pass false; of the false ones, 44 pair a registered type with itself and 8
   * join two different types.
   */
  private void addRelationshipRules() {
    // Access and Aggregation come first only because they sort before AndJunction. They and eight
    // other names, Assignment, Association, Flow, Influence, Realization, Serving, Specialization
    // and Triggering, are not among the types addConcepts registers. Each of these ten names
    // appears in exactly two rules, one with each junction type.
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTAndJunction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTAndJunction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTOrJunction", null, null));
    // The AndJunction block holds 52 rules. It starts with a false rule to itself, followed by
    // true rules to each of the other 43 registered types and to eight of the ten relationship
    // names. For example, the pair AndJunction and BusinessActor is stored here with AndJunction
    // as source, because "An" sorts before "Bu". Access and Aggregation sort earlier, so their
    // AndJunction rules sit above with them as sources.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAndJunction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationComponent", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationDataObject", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationInterface", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAssignment", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAssociation", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessActor", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessInterface", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessObject", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessProduct", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonCollaboration", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonEvent", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonFunction", null, null));
    // This pairing with CommonGrouping is stored here rather than in the CommonGrouping block,
    // because AndJunction sorts first.
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonGrouping", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonLocation", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonPath", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonProcess", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonRole", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonService", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTFlow", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationDeliverable", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationPlateau", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationWorkPackage", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTInfluence", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationAssessment", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationDriver", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationGoal", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationMeaning", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationOutcome", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationPrinciple", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationRequirement", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationStakeholder", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationValue", null, null));
    // This is the only rule joining the two junction types, and the OrJunction block does not
    // repeat it.
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTRealization", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTServing", null, null));
    // This target is the same string the constructor passes as this concept's own name; it appears
    // only as a target, here and once more with OrJunction as source.
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTSpecialization", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyCapability", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyResource", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyValueStream", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyArtifact", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyDevice", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyEquipment", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyFacility", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyInterface", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyMaterial", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyNode", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTriggering", null, null));
    // From here, each type that sorts after AndJunction gets a short block. It has a false rule to
    // itself, then true rules to CommonGrouping and OrJunction when those sort after it.
    // ApplicationComponent shows the basic three-rule shape.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTApplicationComponent", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonGrouping", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTOrJunction", null, null));
    // ApplicationDataObject adds a fourth rule to the basic shape: the false rule to
    // ImplementationDeliverable, one of the eight false rules between different types.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTApplicationDataObject", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonGrouping", null, null));
    // Being false and between two different types, this rule has only seven counterparts. One
    // comes from BusinessObject, and six have TechnologyArtifact or TechnologyMaterial as source.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTImplementationDeliverable", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTApplicationInterface", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonGrouping", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTOrJunction", null, null));
    // Assignment and Association sort between the application and business types, so their single
    // OrJunction rule sits here. Their AndJunction rules are in the AndJunction block.
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessActor", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonGrouping", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTBusinessInterface", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonGrouping", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTOrJunction", null, null));
    // BusinessObject follows the ApplicationDataObject shape, extra false rule to
    // ImplementationDeliverable included. Both types appear again as targets of TechnologyArtifact
    // and TechnologyMaterial.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTBusinessObject", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonGrouping", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTImplementationDeliverable", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTBusinessProduct", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonGrouping", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTOrJunction", null, null));
    // The three Common types that sort before CommonGrouping carry their own true CommonGrouping
    // rule. The Common types after it do not, because those pairings are stored in the
    // CommonGrouping block.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonCollaboration", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonGrouping", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonEvent", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonGrouping", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonFunction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonGrouping", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTOrJunction", null, null));
    // The CommonGrouping block holds 33 rules. Together with the earlier rules that name
    // CommonGrouping as target, it pairs CommonGrouping with all 43 other registered types but
    // with none of the ten relationship names. To keep the pattern, a new type sorting after
    // CommonGrouping gets its grouping rule here, and one sorting before it gets the rule in its
    // own block.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonGrouping", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonLocation", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonPath", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonProcess", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonRole", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonService", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationDeliverable", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationPlateau", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationWorkPackage", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationAssessment", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationDriver", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationGoal", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationMeaning", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationOutcome", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationPrinciple", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationRequirement", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationStakeholder", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationValue", null, null));
    // The CommonGrouping and OrJunction pair is stored once, here, since CommonGrouping sorts
    // first; the OrJunction block has no rule back to it.
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyCapability", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyCourseOfAction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyResource", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyValueStream", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyArtifact", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyDevice", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyEquipment", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyFacility", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyInterface", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyMaterial", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyNode", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologySystemSoftware", null, null));
    // The Common types after CommonGrouping have just a self rule and an OrJunction rule, since
    // their AndJunction and CommonGrouping pairings are stored above.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonLocation", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonPath", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTCommonProcess", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTCommonRole", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTCommonService", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTOrJunction", null, null));
    // Flow is a relationship name with only junction rules. Its place between CommonService and
    // ImplementationDeliverable is purely alphabetical, as is Influence's further down.
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTOrJunction", null, null));
    // ImplementationDeliverable's own block has no rule to ApplicationDataObject, BusinessObject,
    // TechnologyArtifact or TechnologyMaterial. All four pairings are stored with the other type
    // as source, each with false.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTImplementationDeliverable", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTImplementationPlateau", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTImplementationWorkPackage", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTInfluence", "AlvoTorNEXTOrJunction", null, null));
    // Each of the nine Motivation types has the same two-rule shape, a false self rule and a true
    // OrJunction rule. Their AndJunction and CommonGrouping pairings live in those types' blocks.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationAssessment", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationDriver", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationGoal", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationMeaning", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationOutcome", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationPrinciple", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationRequirement", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTMotivationStakeholder", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTOrJunction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTMotivationValue", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTOrJunction", null, null));
    // The OrJunction block holds 19 rules: its self rule, true rules to the four relationship
    // names that sort after it, and true rules to all four Strategy and ten Technology types.
    // Together with the earlier rules that target OrJunction, it pairs with the same 43 types and
    // 10 relationship names as AndJunction.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTOrJunction", "AlvoTorNEXTOrJunction", null, null));
    // Realization, Serving, Specialization and Triggering sort after OrJunction, so here
    // OrJunction is their source. In the AndJunction block, the same four names are targets for
    // the same reason.
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTRealization", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTServing", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTSpecialization", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyCapability", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyResource", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyValueStream", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyArtifact", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyDevice", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyEquipment", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyFacility", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyInterface", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyMaterial", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyNode", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTriggering", null, null));
    // The Strategy types sort after both junctions and CommonGrouping, so every pairing except the
    // self rule is stored above, leaving each with one false rule.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyCapability", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTStrategyResource", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTStrategyValueStream", null, null));
    // TechnologyArtifact breaks the alphabetical pattern. It is the source of three false rules to
    // types that sort before it: ApplicationDataObject, BusinessObject and
    // ImplementationDeliverable. TechnologyMaterial repeats the same three targets further down.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTApplicationDataObject", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTBusinessObject", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTImplementationDeliverable", null, null));
    // The self rule comes after the three targets above, so the targets in this block stay in
    // alphabetical order.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyArtifact", null, null));
    // This is the only true rule between two Technology types, with TechnologyArtifact as source
    // because it sorts before TechnologyMaterial.
    addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyMaterial", null, null));
    // The remaining Technology types carry only their false self rule. Their junction and grouping
    // pairings are in the AndJunction, CommonGrouping and OrJunction blocks.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyDevice", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyEquipment", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyFacility", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyInterface", null, null));
    // These are the same three false targets as TechnologyArtifact's, again with the later-sorting
    // name as source. Together with the matching TechnologyArtifact rules and the
    // ApplicationDataObject and BusinessObject rules to ImplementationDeliverable, they make up
    // all eight false rules between different types.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTApplicationDataObject", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTBusinessObject", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTImplementationDeliverable", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTTechnologyMaterial", null, null));
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologyNode", null, null));
    // A new Technology type sorting after SystemSoftware would add its self rule below this one,
    // keeping the source order. Its junction and grouping rules would go in those blocks.
    addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTechnologySystemSoftware", null, null));
  }

  /**
   * Registers the 44 element types in alphabetical order, the same order the rule sources follow.
   * Each type is created from its name alone, so adding one to match the others takes one call
   * here plus a false self rule and rules with both junctions and CommonGrouping.
   */
  private void addConcepts() {
    // AndJunction and OrJunction are registered as ordinary element types with no extra settings,
    // just like the rest.
    addElementType(new ElementType("AlvoTorNEXTAndJunction"));
    addElementType(new ElementType("AlvoTorNEXTApplicationComponent"));
    addElementType(new ElementType("AlvoTorNEXTApplicationDataObject"));
    addElementType(new ElementType("AlvoTorNEXTApplicationInterface"));
    addElementType(new ElementType("AlvoTorNEXTBusinessActor"));
    addElementType(new ElementType("AlvoTorNEXTBusinessInterface"));
    addElementType(new ElementType("AlvoTorNEXTBusinessObject"));
    addElementType(new ElementType("AlvoTorNEXTBusinessProduct"));
    addElementType(new ElementType("AlvoTorNEXTCommonCollaboration"));
    addElementType(new ElementType("AlvoTorNEXTCommonEvent"));
    addElementType(new ElementType("AlvoTorNEXTCommonFunction"));
    // After the two junctions, CommonGrouping is the third type that the rules pair with every
    // other registered type.
    addElementType(new ElementType("AlvoTorNEXTCommonGrouping"));
    addElementType(new ElementType("AlvoTorNEXTCommonLocation"));
    addElementType(new ElementType("AlvoTorNEXTCommonPath"));
    addElementType(new ElementType("AlvoTorNEXTCommonProcess"));
    addElementType(new ElementType("AlvoTorNEXTCommonRole"));
    addElementType(new ElementType("AlvoTorNEXTCommonService"));
    addElementType(new ElementType("AlvoTorNEXTImplementationDeliverable"));
    addElementType(new ElementType("AlvoTorNEXTImplementationPlateau"));
    addElementType(new ElementType("AlvoTorNEXTImplementationWorkPackage"));
    addElementType(new ElementType("AlvoTorNEXTMotivationAssessment"));
    addElementType(new ElementType("AlvoTorNEXTMotivationDriver"));
    addElementType(new ElementType("AlvoTorNEXTMotivationGoal"));
    addElementType(new ElementType("AlvoTorNEXTMotivationMeaning"));
    addElementType(new ElementType("AlvoTorNEXTMotivationOutcome"));
    addElementType(new ElementType("AlvoTorNEXTMotivationPrinciple"));
    addElementType(new ElementType("AlvoTorNEXTMotivationRequirement"));
    addElementType(new ElementType("AlvoTorNEXTMotivationStakeholder"));
    addElementType(new ElementType("AlvoTorNEXTMotivationValue"));
    // OrJunction sorts between the Motivation and Strategy types, which is why those two groups
    // sit on opposite sides of it in the rule list.
    addElementType(new ElementType("AlvoTorNEXTOrJunction"));
    addElementType(new ElementType("AlvoTorNEXTStrategyCapability"));
    addElementType(new ElementType("AlvoTorNEXTStrategyCourseOfAction"));
    addElementType(new ElementType("AlvoTorNEXTStrategyResource"));
    addElementType(new ElementType("AlvoTorNEXTStrategyValueStream"));
    // The ten Technology types close the list. TechnologyArtifact and TechnologyMaterial are the
    // two whose rules include false links to ApplicationDataObject, BusinessObject and
    // ImplementationDeliverable.
    addElementType(new ElementType("AlvoTorNEXTTechnologyArtifact"));
    addElementType(new ElementType("AlvoTorNEXTTechnologyCommunicationNetwork"));
    addElementType(new ElementType("AlvoTorNEXTTechnologyDevice"));
    addElementType(new ElementType("AlvoTorNEXTTechnologyDistributionNetwork"));
    addElementType(new ElementType("AlvoTorNEXTTechnologyEquipment"));
    addElementType(new ElementType("AlvoTorNEXTTechnologyFacility"));
    addElementType(new ElementType("AlvoTorNEXTTechnologyInterface"));
    addElementType(new ElementType("AlvoTorNEXTTechnologyMaterial"));
    addElementType(new ElementType("AlvoTorNEXTTechnologyNode"));
    addElementType(new ElementType("AlvoTorNEXTTechnologySystemSoftware"));
  }
}
