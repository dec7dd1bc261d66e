/*
 * Builds, when an instance is created, a table of which pairs of element keys may be linked under
 * the access concept, plus the properties such a link carries. The constructor first passes its
 * settings to the base class, then adds the relationship rules, then registers three element keys,
 * then adds property definitions one at a time. All of these go through the base class's add
 * methods, so the base class holds the shared state. Every key is a plain string literal, so the
 * compiler cannot catch a misspelled or mismatched key.
 */
package alvotor.next.profile;

import app.model.analysis.AccessRelationship;

/**
 * Registers the concept keyed "AlvoTorNEXTAccess" against AccessRelationship, then fills it with
 * relationship rules, three element types and a fixed set of property definitions. Everything is
 * added in the constructor, so each instance carries the full rule table and nothing is added
 * later in this class.
 */
public class AlvoTorNextRelationRules extends ConceptDefinition {

    /**
     * Java runs the super call before anything else, so the base settings already exist when the
     * first rule is added. After that the order is fixed: rules, then the three element keys, then
     * properties. Keep this order when editing so the base class receives its calls in the same
     * sequence.
     */
    public AlvoTorNextRelationRules() {
        // The key passed here is the same string used as the first key of the two rules for
        // AlvoTorNEXTAccess in addRelationships. Renaming one without the other leaves the concept
        // and its own rules under different keys. The array arguments are empty arrays, not null.
        super(AccessRelationship.class, "AlvoTorNEXTAccess", false, 0, new String[]{}, 0, false, new String[]{}, new String[]{}, false, true, false, true);
        // The description is set before any rule, element key or property is added.
        setDescription("");

        // Every rule this adds lives only in the base class table. Calling the method a second
        // time would submit each pair again.
        addRelationships();
        // Registers three element keys, including the two junction keys that the rules pair with
        // every other key in the table.
        addJunctionTypes();
        // Each list property takes a fourth argument that is either null or an array of keys.
        // Stereotypes and syncMappingModels pass null. taggedValues names one key and
        // analysisItemModels names two.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        // syncMappingModels and analysisItemModels pass the same numeric code, 6. Any change to
        // one should be checked against the other.
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        // The two keys are given in the array in this order. Whether the order matters is decided
        // by ListPropertyDef, not here.
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        // From this line down, properties use the three-argument PropertyDefinition and carry no
        // key array.
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        // qualityScore and accessType share the numeric code 5. qualityReason uses 14.
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // undirected, readWrite and read all pass the code 1. They differ only in name and label.
        addProperty(new PropertyDefinition("undirected", 1, "Undirected"));
        addProperty(new PropertyDefinition("readWrite", 1, "Read Write"));
        addProperty(new PropertyDefinition("read", 1, "Read"));
        addProperty(new PropertyDefinition("accessType", 5, "Access Type"));
        // The two cardinality properties share code 19 and form a pair, one for each end of the
        // link. Adding, removing or renaming one usually means doing the same to the other.
        addProperty(new PropertyDefinition("fromMultiplicity", 19, "From-end Cardinality"));
        addProperty(new PropertyDefinition("toMultiplicity", 19, "To-end Cardinality"));
    }

    /**
     * Adds one rule per key pair. The first argument is a boolean, then two element keys, then two
     * nulls. Rules are sorted by first key, then by second key. In every rule whose flag is true,
     * the first key sorts before the second. For example, BusinessActor comes before OrJunction,
     * but OrJunction comes before TechnologyDevice. Rules whose flag is false do not follow this,
     * as in TechnologyDevice before ApplicationDataObject. So a new true rule goes in at the
     * position its alphabetically earlier key gives it.
     */
    private void addRelationships() {
        // AlvoTorNEXTAccess and AlvoTorNEXTAggregation appear only as first keys, and only with
        // the two junction keys. Both junctions are flagged true for each of them.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTAndJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTAndJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTOrJunction", null, null));
        // There are only three rules that pair a key with itself: AndJunction, CommonGrouping and
        // OrJunction. All three are flagged false.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAndJunction", null, null));
        // The AndJunction block pairs the junction, flagged true, with every key that sorts after
        // it in the table. Together with the Access and Aggregation rules above, that covers every
        // other key in the table. A new key added anywhere therefore also needs a rule with
        // AndJunction.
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
        // This is the only rule joining the two junctions, and it runs from AndJunction to
        // OrJunction. No rule has OrJunction first and AndJunction second.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTRealization", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTServing", null, null));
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
        // The usual block for an element key has four false rules, to ApplicationDataObject,
        // BusinessObject, TechnologyArtifact and TechnologyMaterial, plus true rules to
        // CommonGrouping and OrJunction. ApplicationComponent, ApplicationInterface,
        // BusinessActor, BusinessInterface, BusinessProduct and CommonCollaboration all follow it
        // exactly.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyMaterial", null, null));
        // ApplicationDataObject has no false rules of its own and appears only with the grouping
        // and OR junction keys. BusinessObject at 120 is built the same way.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyMaterial", null, null));
        // Assignment, Association, Flow and Influence each have one rule of their own, with
        // OrJunction, and appear elsewhere only as targets of AndJunction. Realization, Serving,
        // Specialization and Triggering are reached from both junctions but never from
        // CommonGrouping.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonGrouping", null, null));
        // CommonEvent adds a false rule to ImplementationDeliverable on top of the usual block.
        // CommonFunction, CommonProcess and CommonService have the same extra rule.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTImplementationDeliverable", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTImplementationDeliverable", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyMaterial", null, null));
        // CommonGrouping may not be paired with itself. Its other pairs are all flagged true.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonGrouping", null, null));
        // These keys sort after CommonGrouping, so the grouping key is written first. Keys that
        // sort before it, such as CommonEvent, list it as their second key instead. Relationship
        // keys like Flow or Serving have no rule with CommonGrouping at all.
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
        // CommonLocation has no CommonGrouping rule of its own, because that pair is already
        // written at 149 with the grouping key first. The same holds for CommonPath,
        // CommonProcess, CommonRole and CommonService.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTImplementationDeliverable", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTImplementationDeliverable", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyMaterial", null, null));
        // Each of these rules has only OrJunction as its second key. The reverse direction is
        // written with AndJunction first, at 59 and 63.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTOrJunction", null, null));
        // ImplementationPlateau and ImplementationWorkPackage each have a false rule to
        // ImplementationDeliverable, which sorts before both. This is one of the places where a
        // false rule breaks the sort-order pattern of true rules.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTImplementationDeliverable", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTImplementationDeliverable", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTInfluence", "AlvoTorNEXTOrJunction", null, null));
        // The nine Motivation keys sort before OrJunction, so each is written first. The four
        // Strategy keys sort after it and appear as second keys from 228 on.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTOrJunction", null, null));
        // OrJunction may not be paired with itself, just as AndJunction may not at 40.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTOrJunction", "AlvoTorNEXTOrJunction", null, null));
        // Every key that sorts after OrJunction is paired with it here, flagged true. Together
        // with the earlier rules that name OrJunction second, this pairs the OR junction with
        // every other key in the table, the same coverage AndJunction has.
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
        // Each Technology key except Artifact and Material has four false rules here: to
        // ApplicationDataObject, BusinessObject, TechnologyArtifact and TechnologyMaterial. Their
        // junction and grouping pairs are written earlier, with the junction or grouping key
        // first. Artifact and Material have no rules of their own as first key.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTechnologyMaterial", null, null));
    }

    /**
     * Despite the method name, CommonGrouping is registered here alongside the two junction keys.
     * It is also the only non-junction key with a false rule pairing it with itself.
     */
    private void addJunctionTypes() {
        // These three keys are the same strings used in the rules above, so a rename must change
        // both places.
        addElementType(new ElementType("AlvoTorNEXTAndJunction"));
        addElementType(new ElementType("AlvoTorNEXTCommonGrouping"));
        addElementType(new ElementType("AlvoTorNEXTOrJunction"));
    }

}
