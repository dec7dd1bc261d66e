package alvotor.next.profile;

import app.model.analysis.AssociationDetails;

/**
 * Defines the concept registered under the id "AlvoTorNEXTInfluence", backed by
 * AssociationDetails. It holds a table of type-name pairs, each with a boolean flag, the 12
 * element types those pairs revolve around, and the properties the concept carries. Everything is
 * fixed when the object is built; nothing here changes it later.
 */
public class NextInfluenceProfile extends ConceptDefinition {

   /**
    * Builds the whole definition in one pass: base settings, then the pair rules, then the element
    * types, then the properties. Each step only adds entries, so building a second instance
    * repeats the same set rather than extending it.
    */
   public NextInfluenceProfile() {
      // The id passed here, "AlvoTorNEXTInfluence", also shows up as an ordinary pair member in
      // the rule table, against both AndJunction and OrJunction. Renaming it here without renaming
      // those two entries would leave them pointing at the old id. The array arguments are empty
      // arrays rather than null.
      super(AssociationDetails.class, "AlvoTorNEXTInfluence", false, 0, new String[0], 0, false, new String[0], new String[0], false, true, false, true);
      // Display and default names are never set, so their getters return null for this definition.
      // With container false and an empty child list, allowsNesting and canNest answer false for
      // every type. The constructor takes no arguments, which is the form MetaModelRegistry needs
      // to build a definition from a class name.
      setDescription("");
      // Rules, element types and properties go into separate lists, so swapping these three steps
      // changes no result. Only the order inside each list shows, in getRules, getElementTypes and
      // attributes.
      addRelationshipRules();
      addElementTypes();
      // The four list properties differ only in their last argument. Stereotypes and
      // syncMappingModels pass null, while taggedValues and analysisItemModels pass an explicit
      // list of type names. Keep that argument as it is when copying a line, since null and a list
      // are not the same input.
      addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
      addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
      // syncMappingModels and analysisItemModels pass the same kind number, 6, and differ only in
      // key, label and type list. Two properties sharing a number is normal in this list.
      addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
      // This is the only property whose list names more than one type, and EAProcessStep comes
      // before EADetailStep.
      addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
      // The plain properties take a key, a kind number and a display label. The key is the string
      // other code looks up by, and it does not always match the label's wording.
      addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
      // All ten keys are distinct, so attributes() returns ten entries in call order, stereotypes
      // first and toMultiplicity last. Reusing a key would overwrite the earlier entry in its old
      // slot rather than add an eleventh.
      addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
      addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
      addProperty(new PropertyDefinition("strength", 18, "Strength"));
      // The keys say "Multiplicity" but the labels say "Cardinality". Anything reading or writing
      // these values has to use "fromMultiplicity" and "toMultiplicity", and relabelling them
      // leaves the stored keys unchanged. Both ends use the same kind number, 19, so they stay
      // symmetric.
      addProperty(new PropertyDefinition("fromMultiplicity", 19, "From-end Cardinality"));
      // Because fromMultiplicity is added first, attributes() lists the from end before the to
      // end.
      addProperty(new PropertyDefinition("toMultiplicity", 19, "To-end Cardinality"));
   }

   /**
    * Fills the pair table: 482 entries, 182 flagged true and 300 flagged false. The table covers
    * 54 distinct type names, and every entry names at least one of the 12 types registered in
    * addElementTypes.
    */
   private void addRelationshipRules() {
      // Access, Aggregation, Assignment, Association, Flow, Influence, Realization, Serving,
      // Specialization and Triggering appear only against AndJunction and OrJunction, and always
      // as true. None of them is paired with CommonGrouping, with a Motivation type, or with each
      // other.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTAndJunction", null, null));
      // The table is sorted by first name, then by second, and most entries put the name that
      // sorts first on the left. Access and Aggregation sort before AndJunction, which is why
      // their entries open the table.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTOrJunction", null, null));
      // Every junction-only name, such as Aggregation here, appears in exactly two entries, one
      // per junction, both true. Ten such names give 20 entries.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTAndJunction", null, null));
      // allows passes the source and target names to each rule in the order given; whether a rule
      // also matches the reversed order rests with RelationshipRule.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTOrJunction", null, null));
      // The self-pair of AndJunction is false, while AndJunction against OrJunction is true. The
      // two junctions are kept distinct here.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAndJunction", null, null));
      // The AndJunction block pairs it with every one of the other 53 names, all true. Together
      // with the two entries above and the self-pair, that makes 54 entries. A new name added
      // elsewhere without an entry here breaks that full coverage.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationComponent", null, null));
      // After the self-pair this block holds 51 entries. With Access and Aggregation above,
      // AndJunction meets 53 names and appears in 54 entries, counting the self-pair.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationDataObject", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationInterface", null, null));
      // Assignment and Association sort after AndJunction, so unlike Access and Aggregation their
      // AndJunction entries sit inside this block.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAssignment", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAssociation", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessActor", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessInterface", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessObject", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessProduct", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonCollaboration", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonEvent", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonFunction", null, null));
      // This is the only AndJunction–CommonGrouping entry; the CommonGrouping block has no
      // AndJunction line.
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
      // The concept's own id takes part in the table like any other name, with a true entry
      // against each junction.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTInfluence", null, null));
      // The nine Motivation entries here are true, while each of the 32 element types is false
      // against the same nine names.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationValue", null, null));
      // The single AndJunction–OrJunction entry lives in this block. The OrJunction block does not
      // repeat it.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTOrJunction", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTRealization", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTServing", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTSpecialization", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyCapability", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyResource", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyValueStream", null, null));
      // The ten Technology names run here in the same order as in the CommonGrouping and
      // OrJunction blocks and in the Technology blocks at the end.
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
      // Triggering sorts last of all 54 names, so it closes both this block and the OrJunction
      // block.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTriggering", null, null));
      // From here, each of the Application, Business and Common types up to CommonFunction has the
      // same 11-entry shape. It is true with CommonGrouping, false with each of the nine
      // Motivation types in the same fixed order, and true with OrJunction. Its AndJunction entry
      // sits in the block above.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonGrouping", null, null));
      // Every block lists the nine Motivation names in the same order, Assessment to Value.
      // Keeping that order keeps the table sorted by second name.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationValue", null, null));
      // Each of the 32 element types appears in 12 entries: AndJunction, CommonGrouping, the nine
      // Motivation types and OrJunction. For this type, 11 of them are in this block.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTOrJunction", null, null));
      // Same 11-entry shape as the block above: CommonGrouping true, nine Motivation types false,
      // OrJunction true.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonGrouping", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTOrJunction", null, null));
      // Same 11-entry shape: CommonGrouping true, nine Motivation types false, OrJunction true.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonGrouping", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTOrJunction", null, null));
      // These two names get only an OrJunction entry here; their AndJunction entries sit in the
      // AndJunction block. They have no CommonGrouping or Motivation entries at all.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTOrJunction", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTOrJunction", null, null));
      // The Business types follow the same 11-entry shape as the Application types, with the
      // CommonGrouping entry written with the Business name first.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonGrouping", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTOrJunction", null, null));
      // The four Business blocks of 11 entries each give 44 entries, 8 true and 36 false.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonGrouping", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTOrJunction", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonGrouping", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTOrJunction", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonGrouping", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTOrJunction", null, null));
      // CommonCollaboration, CommonEvent and CommonFunction sort before CommonGrouping, so their
      // CommonGrouping entries are written in their own blocks. The Common types after it have
      // theirs in the CommonGrouping block.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonGrouping", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTOrJunction", null, null));
      // Collaboration, Event and Function make three 11-entry blocks: 33 entries, 6 true and 27
      // false.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonGrouping", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTOrJunction", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonGrouping", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTOrJunction", null, null));
      // CommonGrouping's self-pair is false. All 32 of its other entries in this block are true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonGrouping", null, null));
      // The CommonGrouping block holds its entries with the names that follow it: the Common types
      // after Grouping, the Implementation, Motivation, Strategy and Technology types, and
      // OrJunction. The ten names that appear only against junctions are absent.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonLocation", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonPath", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonProcess", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonRole", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonService", null, null));
      // Count check: the Application, Business and earlier Common blocks hold 10 CommonGrouping
      // entries, the AndJunction block 1 and this block 32. CommonGrouping therefore meets 43
      // other names, the 53 minus the ten junction-only names.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationDeliverable", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationPlateau", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationWorkPackage", null, null));
      // CommonGrouping is the only non-Motivation, non-junction name whose entries against the
      // nine Motivation types are true. The other 32 element types are false against them.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationValue", null, null));
      // This is the only CommonGrouping–OrJunction entry; the OrJunction block sorts after it and
      // does not repeat it.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTOrJunction", null, null));
      // The Strategy and Technology types meet CommonGrouping only here, with CommonGrouping
      // written first. Their Motivation entries instead put their own name first.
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
      // These Common types have their CommonGrouping entry in the CommonGrouping block, so their
      // own blocks carry only the ten entries: nine Motivation types false and OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationValue", null, null));
      // The five ten-entry blocks from Location to Service make 50 entries, 5 true and 45 false.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTOrJunction", null, null));
      // Ten-entry shape: nine Motivation types false, then OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTOrJunction", null, null));
      // Ten-entry shape: nine Motivation types false, then OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTOrJunction", null, null));
      // Ten-entry shape: nine Motivation types false, then OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTOrJunction", null, null));
      // Ten-entry shape: nine Motivation types false, then OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTOrJunction", null, null));
      // Flow, like the other names that appear only against junctions, has just this OrJunction
      // entry plus its AndJunction entry.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTOrJunction", null, null));
      // The Implementation types use the ten-entry shape. Their CommonGrouping entries are in the
      // CommonGrouping block.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTOrJunction", null, null));
      // The three Implementation blocks make 30 entries, and the types keep the order used in the
      // AndJunction and CommonGrouping blocks.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTOrJunction", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTOrJunction", null, null));
      // The concept's own id is paired with OrJunction here and with AndJunction in the
      // AndJunction block, and with nothing else.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTInfluence", "AlvoTorNEXTOrJunction", null, null));
      // In the Motivation block, each type is false with itself and true with every Motivation
      // type that follows it in the fixed order: Assessment, Driver, Goal, Meaning, Outcome,
      // Principle, Requirement, Stakeholder, Value. Each pair therefore appears once, written with
      // the earlier type first. Assessment has 8 such entries and Value has none, giving 8 + 7 +
      // ... + 1 = 36 in total.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationAssessment", null, null));
      // Each Motivation type's block ends with a true OrJunction entry. Its CommonGrouping entry
      // is in the CommonGrouping block and its AndJunction entry is in the AndJunction block.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationDriver", null, null));
      // Assessment's own block holds 10 entries: self, the 8 later Motivation types and
      // OrJunction. Its other 34 are elsewhere: 32 element types, AndJunction and CommonGrouping,
      // 44 in all.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTOrJunction", null, null));
      // Same shape as the block above, one Motivation type further along: self false, the later
      // Motivation types true, then OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTOrJunction", null, null));
      // Self false, then the later Motivation types true, then OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTOrJunction", null, null));
      // Self false, then the later Motivation types true, then OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTOrJunction", null, null));
      // Self false, then the later Motivation types true, then OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTOrJunction", null, null));
      // Self false, then the later Motivation types true, then OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTOrJunction", null, null));
      // Self false, then the later Motivation types true, then OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTOrJunction", null, null));
      // Self false, then the one later Motivation type true, then OrJunction true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTOrJunction", null, null));
      // Value is last in the Motivation order, so it has only its false self-pair and the
      // OrJunction entry.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTMotivationValue", null, null));
      // Value also appears in 44 entries, but only these 2 are in its own block. The other 8
      // Motivation types, the 32 element types, AndJunction and CommonGrouping account for the
      // remaining 42.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTOrJunction", null, null));
      // OrJunction's self-pair is false. Its entries with names sorting before it appear in those
      // names' own blocks. This block covers only the names after it, all true.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTOrJunction", "AlvoTorNEXTOrJunction", null, null));
      // With the entries elsewhere, OrJunction ends up paired with all 53 other names, matching
      // AndJunction's coverage. A new name needs an entry here or in its own block to keep that
      // coverage.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTRealization", null, null));
      // Count check: 35 OrJunction entries sit in earlier blocks and 18 here, 53 in all.
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTServing", null, null));
      addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTSpecialization", null, null));
      // The Strategy and Technology names meet OrJunction only here; their own blocks at the end
      // carry no junction entry.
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
      // The Strategy and Technology types are written before the Motivation name even though they
      // sort after it, so a lookup in Motivation-first order will not find them. They carry only
      // the nine false Motivation entries here. Their CommonGrouping and OrJunction entries are in
      // those two blocks.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTMotivationAssessment", null, null));
      // The Strategy and Technology blocks hold the only entries whose first name sorts after the
      // second: 14 types × 9 = 126 entries, all false. Each unordered pair still appears once in
      // the whole table.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTMotivationValue", null, null));
      // Same nine false Motivation entries as the block above, in the same order.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTMotivationValue", null, null));
      // Same nine false Motivation entries as the block above, in the same order.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTMotivationValue", null, null));
      // Same nine false Motivation entries as the block above, in the same order.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTMotivationValue", null, null));
      // The ten Technology types each repeat the same nine false Motivation entries. 10 × 9 = 90
      // of the 288 false element–Motivation entries are in this run.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTMotivationValue", null, null));
      // Every Technology type meets only the 12 registered element types: the nine here, plus
      // AndJunction, CommonGrouping and OrJunction in those blocks.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTMotivationValue", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTMotivationStakeholder", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTMotivationValue", null, null));
      // True entries: 4 + 51 + 6 + 2 + 8 + 6 + 32 + 5 + 1 + 3 + 1 + 45 + 18 = 182. The other 300
      // are the 288 element–Motivation entries and the 12 self-pairs.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTMotivationAssessment", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTMotivationDriver", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTMotivationGoal", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTMotivationMeaning", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTMotivationOutcome", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTMotivationPrinciple", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTMotivationRequirement", null, null));
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTMotivationStakeholder", null, null));
      // Table total, block by block: 4 + 1 + 51 + 33 + 2 + 44 + 33 + 1 + 32 + 50 + 1 + 30 + 1 + 54
      // + 1 + 18 + 36 + 90 = 482.
      addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTMotivationValue", null, null));
   }

   /**
    * Registers exactly the 12 types that have a self-pair in the table: the two junctions,
    * CommonGrouping and the nine Motivation types. Every entry in the pair table names at least
    * one of them. A type added here without matching table entries, or table entries for a new hub
    * type without adding it here, breaks that correspondence.
    */
   private void addElementTypes() {
      // The types are added in the same sorted order as the table's first names, so
      // getElementTypes returns AndJunction first and OrJunction last. The concept's own name is
      // not among them.
      addElementType(new ElementType("AlvoTorNEXTAndJunction"));
      addElementType(new ElementType("AlvoTorNEXTCommonGrouping"));
      addElementType(new ElementType("AlvoTorNEXTMotivationAssessment"));
      addElementType(new ElementType("AlvoTorNEXTMotivationDriver"));
      addElementType(new ElementType("AlvoTorNEXTMotivationGoal"));
      addElementType(new ElementType("AlvoTorNEXTMotivationMeaning"));
      addElementType(new ElementType("AlvoTorNEXTMotivationOutcome"));
      addElementType(new ElementType("AlvoTorNEXTMotivationPrinciple"));
      addElementType(new ElementType("AlvoTorNEXTMotivationRequirement"));
      addElementType(new ElementType("AlvoTorNEXTMotivationStakeholder"));
      addElementType(new ElementType("AlvoTorNEXTMotivationValue"));
      // These 12 names are exactly the self-paired ones. Each of the other 42 table names appears
      // only in entries with one of them.
      addElementType(new ElementType("AlvoTorNEXTOrJunction"));
   }
}
