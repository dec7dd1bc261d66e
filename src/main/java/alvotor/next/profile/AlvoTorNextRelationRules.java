package alvotor.next.profile;

import app.model.analysis.AccessRelationship;

/**
 * Registers the concept keyed "AlvoTorNEXTAccess" against AccessRelationship, then fills it with
 * relationship rules, three element types and a fixed set of property definitions. Everything is
 * added in the constructor, so each instance carries the full rule table and nothing is added
 * later in this class.
 */
public class AlvoTorNextRelationRules extends ConceptDefinition {

    public AlvoTorNextRelationRules() {
        // The key passed here is the same string that opens the first two rules in
        // addRelationships, so renaming it means renaming those rule sources too, or they will no
        // longer name this concept.
        super(AccessRelationship.class, "AlvoTorNEXTAccess", false, 0, new String[]{}, 0, false, new String[]{}, new String[]{}, false, true, false, true);
        setDescription("");

        // Rules are added before the element types they mention. Nothing in this class looks the
        // names up while adding, so the order here only fixes the order in which entries reach
        // add().
        addRelationships();
        addJunctionTypes();
        // Property definitions follow the rules and types. Each pairs an internal key with a
        // display label, and the keys must stay unique and unchanged wherever stored models refer
        // to them by name.
        add(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        // The optional last argument lists the type names an entry may hold. Null here, as for
        // stereotypes, passes no such list.
        add(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        add(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        // Analysis item models name two step types. Add any new step type here as well as wherever
        // it is defined.
        add(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        add(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        add(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        add(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // Undirected, readWrite and read share the same numeric kind, while accessType uses
        // another. Keep that pairing if one of these flags is replaced by a single access-type
        // value.
        add(new PropertyDefinition("undirected", 1, "Undirected"));
        add(new PropertyDefinition("readWrite", 1, "Read Write"));
        add(new PropertyDefinition("read", 1, "Read"));
        add(new PropertyDefinition("accessType", 5, "Access Type"));
        // Both cardinality ends use the same kind, so a change to one end's kind should be made to
        // the other to keep them symmetric.
        add(new PropertyDefinition("fromMultiplicity", 19, "From-end Cardinality"));
        add(new PropertyDefinition("toMultiplicity", 19, "To-end Cardinality"));
    }

    /**
     * Adds one rule per (source, target) name pair. The list is sorted by source name, then by
     * target name, and has no duplicates, which lets a missing or repeated pair be spotted by eye.
     * Keep that order when adding entries.
     */
    private void addRelationships() {
        // Every rule that touches an And junction, Or junction or Common grouping on either side
        // passes true. The element-to-object pairs that involve none of these pass false, except
        // the three self-pairs (And-And, Grouping-Grouping, Or-Or). Follow the same split for new
        // rows unless the meaning of the flag changes.
        add(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTAndJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTAndJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTOrJunction", null, null));
        // The self-pair for And junction passes false, unlike every other rule that has an And
        // junction as its source.
        add(new RelationshipRule(false, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAndJunction", null, null));
        // From here the And junction is paired, with true, with every element and relationship
        // name used in this table. The Or junction gets the same full set further down, because
        // sorting spreads its rows across the whole list. Keep the two sets equal when a name is
        // added.
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationComponent", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationInterface", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAssignment", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAssociation", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessActor", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessInterface", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessProduct", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonCollaboration", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonEvent", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonFunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonGrouping", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonLocation", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonPath", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonProcess", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonRole", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonService", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTFlow", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationDeliverable", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationPlateau", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationWorkPackage", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTInfluence", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationAssessment", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationDriver", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationGoal", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationMeaning", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationOutcome", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationPrinciple", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationRequirement", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationStakeholder", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationValue", null, null));
        // And to Or is listed only in this direction. No separate Or to And row exists, because Or
        // sorts after And.
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTRealization", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTServing", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTSpecialization", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyCapability", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyResource", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyValueStream", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyDevice", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyEquipment", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyFacility", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyInterface", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyNode", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTriggering", null, null));
        // Each active or structural source gets the same four false targets:
        // ApplicationDataObject, BusinessObject, TechnologyArtifact and TechnologyMaterial. The
        // same source also gets true rows to CommonGrouping and OrJunction where its name sorts
        // before theirs.
        add(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonGrouping", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonGrouping", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonGrouping", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonGrouping", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonGrouping", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonGrouping", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonGrouping", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonGrouping", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonGrouping", null, null));
        // Event, Function, Process and Service sources add a fifth false target,
        // ImplementationDeliverable. Location, Path, Role and the technology sources do not.
        add(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTImplementationDeliverable", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonGrouping", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTImplementationDeliverable", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyMaterial", null, null));
        // Grouping-to-Grouping passes false, like the two junction self-pairs.
        add(new RelationshipRule(false, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonGrouping", null, null));
        // The Grouping rows from here on pair it, with true, with every name that sorts after it.
        // Names that sort before it reach it through their own rows, which carry CommonGrouping as
        // the target.
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonLocation", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonPath", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonProcess", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonRole", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonService", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationDeliverable", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationPlateau", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationWorkPackage", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationAssessment", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationDriver", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationGoal", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationMeaning", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationOutcome", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationPrinciple", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationRequirement", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationStakeholder", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationValue", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyCapability", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyResource", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyValueStream", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyDevice", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyEquipment", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyFacility", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyInterface", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyNode", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Sources that sort after CommonGrouping have no Grouping row of their own, because each
        // pair is stored once under the name that sorts first.
        add(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTImplementationDeliverable", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTImplementationDeliverable", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTOrJunction", null, null));
        // Plateau and WorkPackage each have one false rule, to ImplementationDeliverable, besides
        // their Or junction row.
        add(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTImplementationDeliverable", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTImplementationDeliverable", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTInfluence", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTOrJunction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTOrJunction", null, null));
        // The Or junction self-pair passes false, like the And junction self-pair above.
        add(new RelationshipRule(false, "AlvoTorNEXTOrJunction", "AlvoTorNEXTOrJunction", null, null));
        // The Or junction's remaining targets, all true, are the names that sort after it. Earlier
        // names pair with it through their own rows.
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTRealization", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTServing", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTSpecialization", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyCapability", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyResource", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyValueStream", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyDevice", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyEquipment", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyFacility", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyInterface", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyNode", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        add(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTriggering", null, null));
        // The technology sources sort after OrJunction and CommonGrouping, so their links to those
        // two appear only as Or junction and Grouping target rows. Only their four false
        // object-type rows remain here.
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologyMaterial", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTApplicationDataObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTBusinessObject", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTechnologyArtifact", null, null));
        add(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTechnologyMaterial", null, null));
    }

    /**
     * Registers the three names that act as connectors in the table above: the two junctions and
     * the grouping. These are exactly the names whose rules pass true, apart from their
     * self-pairs.
     */
    private void addJunctionTypes() {
        add(new ElementType("AlvoTorNEXTAndJunction"));
        // Grouping is registered alongside the two junctions here, so a change in how this set is
        // treated applies to it as well.
        add(new ElementType("AlvoTorNEXTCommonGrouping"));
        add(new ElementType("AlvoTorNEXTOrJunction"));
    }

}
