/*
 * Builds one concept definition for AnalysisElementModel by passing fixed arguments to the
 * ConceptDefinition constructor and then filling three collections through base-class add methods:
 * relationship rules, element types and properties. The rule table is split over two private
 * methods, addRelationshipRules and registerRelations, which the constructor runs once each and in
 * that order. Together they add 1485 RelationshipRule rows, one for every unordered pair of the 54
 * type names, with each name also paired with itself. registerElementTypes then adds those same 54
 * names, and ten property definitions come last. Nothing is read back or computed, so every change
 * to the table is a hand edit of literal calls.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisElementModel;

// Concept definition of the AlvoTor NEXT association: its property definitions and
// the table of connection rules between AlvoTor NEXT concept types.
public class AlvoTorNextRelationshipRules extends ConceptDefinition {

    /**
     * Runs the whole setup on each construction. After the base call, the table, the type list and
     * the properties are appended in that order, 1485 + 54 + 10 = 1549 add calls in all. Every
     * helper only appends and none returns a value, so nothing later in the constructor depends on
     * what an earlier call produced.
     */
    public AlvoTorNextRelationshipRules() {
        // The concept's name here, "AlvoTorNEXTAssociation", is also a source and target string
        // in the rule table. Renaming it means renaming those entries too, or they will point at a
        // name this definition no longer uses.
        super(AnalysisElementModel.class, "AlvoTorNEXTAssociation", false, 0, new String[0], 0, false, new String[0], new String[0], false, true, false, true);
        setDescription("");
        // Adds the first 999 rows, from the Access block through the first 24 rows of the
        // MotivationDriver block. On its own it would leave MotivationDriver without its rows for
        // TechnologyDevice through TechnologySystemSoftware and for Triggering, and it would leave
        // every source that sorts after MotivationDriver with no rows at all.
        this.addRelationshipRules();
        // Adds the other 486 rows, starting with the nine MotivationDriver rows that finish the
        // block begun above. Keeping this call directly after addRelationshipRules keeps every row
        // in source-name order, so the MotivationDriver block stays contiguous at 24 + 9 = 33
        // rows.
        this.registerRelations();
        // Adds the 54 names that the two calls above use as sources and targets. Each of the 54
        // has a self-pair row in the table, and the table names nothing outside this list. A 55th
        // name added here would therefore need 55 new rows (its self row plus one for each
        // existing name) to keep one row per pair.
        this.registerElementTypes();
        // The properties come last, and none of their keys appears in any rule row. The first four
        // are ListPropertyDef and the remaining six are PropertyDefinition. Among the list
        // properties, stereotypes and syncMappingModels pass null as the last argument, while
        // taggedValues and analysisItemModels pass a string array.
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        // Of the two list properties that pass an array, this one names a single entry,
        // TaggedValueContainer. Its second argument, 10, is shared by no other property in this
        // constructor.
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        // This property and analysisItemModels on the next line pass the same second argument, 6.
        // They differ in the last argument: null here, a two-name array there.
        this.addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        // This is the only property whose array lists more than one name (EAProcessStep and
        // EADetailStep). The next key, analysisItemDiagramIds, shares the analysisItem prefix but
        // is a plain PropertyDefinition, so it takes no such array.
        this.addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        // Despite its plural key, this is a PropertyDefinition rather than a ListPropertyDef. Its
        // second argument, 22, is not used by any other property here.
        this.addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        // qualityScore and direction, two lines down, pass the same second argument, 5, and
        // qualityReason passes 14. In every property the key is the first argument and the display
        // label is the third, so editing a label leaves the key untouched.
        this.addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        this.addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // direction reuses the second argument 5 from qualityScore. The two properties are told
        // apart only by their keys and labels.
        this.addProperty(new PropertyDefinition("direction", 5, "Direction"));
        // The key says Multiplicity but the label says Cardinality, so a search by label text will
        // not find the key. Both ends pass the same second argument, 19, and differ only in the
        // from/to prefix of the key and the From-end/To-end prefix of the label.
        this.addProperty(new PropertyDefinition("fromMultiplicity", 19, "From-end Cardinality"));
        this.addProperty(new PropertyDefinition("toMultiplicity", 19, "To-end Cardinality"));
    }

    /**
     * Appends the rows for the sources Access through MotivationDriver, 999 calls in all. Every
     * call has the form RelationshipRule(flag, source, target, null, null), and both trailing
     * arguments are null in every row of this class. These comments cite names by the part after
     * the shared AlvoTorNEXT prefix. Sources run in alphabetical order, and within each block the
     * targets are also alphabetical, with the self row in its sorted place.
     */
    private void addRelationshipRules() {
        // Access block, 15 rows: the self row is false and the other 14 are true. A fifteen-name
        // group shapes the whole table: the ten names Access, Aggregation, Assignment,
        // Association, Flow, Influence, Realization, Serving, Specialization and Triggering, plus
        // AndJunction, CommonGrouping, CommonLocation, ImplementationPlateau and OrJunction. This
        // block lists only group names that sort after Access.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTAccess", "AlvoTorNEXTAccess", null, null));
        // First true row. A pair of two fifteen-group names is stored under whichever sorts first.
        // So the Access–Aggregation pair lives here, and the Aggregation block below does not
        // repeat it.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTAggregation", null, null));
        // AndJunction, CommonGrouping, CommonLocation, ImplementationPlateau and OrJunction are
        // all true in this block. When both names of a pair are in the fifteen-name group, the row
        // is found under the name that sorts first, whatever either name's own block looks like.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTAndJunction", null, null));
        // Assignment and Association sort after AndJunction because the order is plain string
        // order ("And" before "Ass"), and within the pair "Assi" comes before "Asso". Keeping this
        // order lets a reader locate any row by name alone.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTAssociation", null, null));
        // CommonGrouping and CommonLocation are the only Common names in this block. Pairs of
        // Access with other Common names, such as CommonPath, are stored in those names' blocks
        // with a false flag.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTCommonLocation", null, null));
        // Flow comes after the two Common names; names outside the fifteen-name group, such as
        // CommonPath, are skipped. A lookup example: for Access and BusinessActor, BusinessActor
        // is outside the group, so the row sits in the BusinessActor block and is false.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTFlow", null, null));
        // ImplementationPlateau is the only Implementation name here. ImplementationDeliverable
        // and ImplementationWorkPackage pair with Access only inside their own blocks, as false
        // rows.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTInfluence", null, null));
        // OrJunction is the last of the five non-ten group names. Access has no rows for any
        // Motivation, Strategy or Technology name.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving and Specialization form a run of three that recurs in every block
        // that lists them. Here all three are true, as in every block whose source is in the
        // fifteen-name group.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTSpecialization", null, null));
        // Triggering sorts last of all 54 names, so every block that lists it puts it last. Here
        // the pair is true. For each of the 39 sources outside the fifteen-name group, the
        // Triggering row is false.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTTriggering", null, null));
        // Aggregation block, 14 rows: the self row is false and 13 are true, one for each
        // fifteen-group name sorting after Aggregation. Access is absent because its pair with
        // Aggregation is already in the Access block, and adding it here would give that unordered
        // pair a second row.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTAggregation", "AlvoTorNEXTAggregation", null, null));
        // First true row. The true targets in this block are exactly those of the Access block
        // minus Aggregation itself, so the two blocks stay in step as the group shrinks by one.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTAndJunction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTAssignment", null, null));
        // Aggregation with Association is true. Every row in a ten-name source's block other than
        // the self row carries true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTAssociation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTCommonLocation", null, null));
        // Only fifteen-group names appear after the Common pair, so Flow follows CommonLocation
        // directly. Element-type pairs with Aggregation, such as Aggregation with BusinessObject,
        // are stored in the element's own block as false.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTFlow", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTInfluence", null, null));
        // OrJunction, then Realization, Serving, Specialization and Triggering close the block,
        // the same tail as the Access block.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTOrJunction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTSpecialization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTTriggering", null, null));
        // AndJunction block, 52 rows: the self row is false, followed by every one of the 51 names
        // that sort after AndJunction, all true. It is one of five sources (with CommonGrouping,
        // CommonLocation, ImplementationPlateau and OrJunction) that list every later name,
        // including the ten names that element blocks mark false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAndJunction", null, null));
        // First true row and the first of 39 targets outside the fifteen-name group. All 39
        // element-type names sort after AndJunction, so each pair of AndJunction with an element
        // is stored in this block.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationComponent", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationDataObject", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationInterface", null, null));
        // AndJunction with Assignment is true. In this block, this row and the seven other
        // ten-name targets that sort after AndJunction are all true, unlike any element block.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAssociation", null, null));
        // The four Business names follow the Application names. Each of these pairs has no other
        // row: the Business blocks begin with their false ten-name rows and their self rows, and
        // they do not list AndJunction.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessActor", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessObject", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessProduct", null, null));
        // The Common names run from Collaboration to Service. CommonGrouping and CommonLocation
        // are among them and are also fifteen-group sources, but their pairs with AndJunction are
        // stored here because AndJunction sorts first.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonCollaboration", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonEvent", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonFunction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonService", null, null));
        // Flow is true here. For ten-name targets, only blocks of the fifteen-name group give
        // true, and AndJunction is in that group.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTFlow", null, null));
        // The three Implementation names follow, all true. ImplementationPlateau's own block
        // starts at its self row, so this is its only pair with AndJunction.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationWorkPackage", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTInfluence", null, null));
        // The nine Motivation names follow, Assessment through Value, all true. Every block whose
        // source sorts before MotivationAssessment has the same run of nine true rows, except the
        // six ten-name sources that sort before it (Access, Aggregation, Assignment, Association,
        // Flow, Influence), which list none.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction with AndJunction is true. This is the only row for this pair, since the
        // OrJunction block begins at its self row.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving and Specialization are true here. The next four names, the Strategy
        // group, are all true as well.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTSpecialization", null, null));
        // The four Strategy names follow, Capability to ValueStream. Every source sorting before
        // StrategyCapability that lists them gives true, and the Strategy blocks themselves never
        // list AndJunction.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyValueStream", null, null));
        // The ten Technology names follow, Artifact to SystemSoftware, all true. This same run of
        // ten, in the same order, appears in every block that reaches the Technology names,
        // shrinking only within the Technology blocks themselves.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // The block ends with Triggering, true. The next block, ApplicationComponent, begins with
        // the same three names this one ends near: Access and Aggregation first, because element
        // blocks list the ten names wherever they sort.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTriggering", null, null));
        // ApplicationComponent block, 53 rows, the longest in the table. It has 11 false rows: the
        // self row plus the ten names Access, Aggregation, Assignment, Association, Flow,
        // Influence, Realization, Serving, Specialization and Triggering. It has 42 true rows, one
        // for each other name that sorts after it. It is the first of the 39 element-type sources,
        // and each of these lists all ten names as false, even those that sort before the source,
        // such as Access here.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTAccess", null, null));
        // Aggregation is false here as well. The Aggregation block lists only fifteen-group
        // targets, so this row is the only one for the pair.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTAggregation", null, null));
        // The self row sits in sorted place after Access and Aggregation. Each of the 54 sources
        // has exactly one self row, and every self row is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTApplicationComponent", null, null));
        // First true row. AndJunction is missing from this block because it sorts before
        // ApplicationComponent and is not one of the ten; its pair with ApplicationComponent is
        // the true row in the AndJunction block.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTApplicationDataObject", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTApplicationInterface", null, null));
        // Assignment and Association are false even though they sort after ApplicationComponent.
        // Their own blocks list only fifteen-group targets, so these are the only rows for the two
        // pairs.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTAssociation", null, null));
        // The Business names start here. The number of true rows drops by one per element block in
        // sorted order: 42 here, 41 for ApplicationDataObject, 40 for ApplicationInterface. Each
        // block omits the element names that sort before its source.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTBusinessActor", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTBusinessInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTBusinessObject", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTBusinessProduct", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonCollaboration", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonEvent", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonFunction", null, null));
        // CommonGrouping and CommonLocation are true here. They appear in every element block
        // whose source sorts before them; for later sources such as CommonPath, those pairs sit in
        // the CommonGrouping and CommonLocation blocks instead.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonService", null, null));
        // Flow is the first ten-name target after the Common run. Like Influence, Realization,
        // Serving, Specialization and Triggering below, it is false and sits in its sorted place
        // among the true rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTFlow", null, null));
        // The three Implementation names are true. ImplementationPlateau belongs to the
        // fifteen-name group but is still true here, because only the ten names are false in
        // element blocks.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence is false and sorts between ImplementationWorkPackage and the Motivation names
        // ("Inf" after "Imp"). This is the only row for the ApplicationComponent–Influence pair,
        // since the Influence block lists just six names.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTInfluence", null, null));
        // The nine Motivation names, all true. Lookup example: for ApplicationComponent and
        // MotivationGoal, ApplicationComponent sorts first and both are element names, so the row
        // is here and true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction is true. Its own block begins at its self row and lists only names after it,
        // so this pair has no other row.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving and Specialization are false, in the same order as in every block.
        // In fifteen-group blocks the same three targets are true.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTSpecialization", null, null));
        // The four Strategy names, true, followed by the ten Technology names, also true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // The block closes with Triggering, false. Every element block ends with this false
        // Triggering row, because Triggering sorts after every other name.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTriggering", null, null));
        // ApplicationDataObject block, 52 rows: 11 false and 41 true. Relative to the
        // ApplicationComponent block, ApplicationComponent is dropped from the targets, because
        // that pair is already the true row in the ApplicationComponent block, and the self row
        // moves to ApplicationDataObject.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTAggregation", null, null));
        // The self row is false and falls after Aggregation and before ApplicationInterface in
        // sorted order.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTApplicationDataObject", null, null));
        // First true row, ApplicationInterface, the only Application name that sorts after this
        // source.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTApplicationInterface", null, null));
        // Assignment and Association are false, as in every element block. The run of ten false
        // rows is what separates element blocks from the five all-true fifteen-group blocks.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTAssociation", null, null));
        // The Business run begins, all true. It is identical to the one in the
        // ApplicationComponent block, since every Business name sorts after both sources.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTBusinessActor", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTBusinessInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTBusinessObject", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTBusinessProduct", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonCollaboration", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonEvent", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonFunction", null, null));
        // CommonGrouping and CommonLocation are still true here, because ApplicationDataObject
        // sorts before both.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonService", null, null));
        // Flow is false, the fifth of the ten false rows met so far after Access, Aggregation,
        // Assignment and Association.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTFlow", null, null));
        // The Implementation run is true. Like every element block before it in sorted order, this
        // block lists all three Implementation names.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence is false, the sixth false ten-name row in this block.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTInfluence", null, null));
        // The Motivation run, all true, repeats here unchanged. It will shrink only inside the
        // Motivation blocks themselves.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction is true, the last fifteen-group name that element blocks mark true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving and Specialization are false, bringing the count of false ten-name
        // rows in this block to nine; Triggering at the end is the tenth.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTSpecialization", null, null));
        // Strategy, then Technology, all true, 14 rows in all. Every element block sorting before
        // StrategyCapability carries these same 14 true rows.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // The closing Triggering row is false, making 11 false rows: the ten names plus the self
        // row.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTTriggering", null, null));
        // ApplicationInterface block, 51 rows: 11 false and 40 true. The Application names end
        // here, so no Application name appears among its true targets, and the first true target
        // is BusinessActor.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTAggregation", null, null));
        // The self row follows Aggregation directly, since Application names sort before
        // Assignment.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTApplicationInterface", null, null));
        // Assignment and Association are false. Lookup example: for Association and
        // ApplicationInterface, Association sorts first but is one of the ten, and
        // ApplicationInterface is an element, so the row is here, not in the Association block.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTAssociation", null, null));
        // First true row. From BusinessActor to TechnologySystemSoftware the true targets match
        // the ApplicationDataObject block exactly, which is why this block has one fewer true row
        // (40 against 41).
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTBusinessActor", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTBusinessInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTBusinessObject", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTBusinessProduct", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonCollaboration", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonEvent", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonFunction", null, null));
        // CommonGrouping and CommonLocation are true. This is the last Application block to list
        // them ahead of the Business blocks that follow.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonService", null, null));
        // Flow is false, in sorted place between CommonService and ImplementationDeliverable.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTFlow", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence is false. Every element block places it after ImplementationWorkPackage and
        // before the Motivation run.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTInfluence", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction is true. The three false rows that follow are common to every element block
        // that sorts before Realization.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTOrJunction", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, 14 true rows.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false, closes the third Application block.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTriggering", null, null));
        // Assignment block, 12 rows: the self row is false and 11 are true. As a ten-name source
        // it lists only fifteen-group names that sort after it. Pairs with element names, such as
        // Assignment with ApplicationComponent, are stored in the element blocks as false, and the
        // pair with AndJunction is the true row in the AndJunction block.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTAssignment", "AlvoTorNEXTAssignment", null, null));
        // First true row, Association. Pairs between two ten names always go under the one that
        // sorts first, so the Association block does not list Assignment.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTAssociation", null, null));
        // CommonGrouping and CommonLocation are true. These are the only Common names here, since
        // the other Common names are elements and hold their Assignment pairs as false rows.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTCommonLocation", null, null));
        // Flow, ImplementationPlateau and Influence, all true. Flow and Influence are ten-name
        // targets, and true here because the source is in the group.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTFlow", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTInfluence", null, null));
        // OrJunction, then Realization, Serving, Specialization and Triggering close the block,
        // all true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTOrJunction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTSpecialization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTTriggering", null, null));
        // Association block, 11 rows: the self row is false and 10 are true. It is the Assignment
        // block without Association, since that pair is the first true row above.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTAssociation", "AlvoTorNEXTAssociation", null, null));
        // First true row. Everything from here to the end is a fifteen-group name, matching the
        // tail of the Assignment block.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTCommonLocation", null, null));
        // Flow, ImplementationPlateau and Influence are true, in sorted order.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTFlow", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTInfluence", null, null));
        // OrJunction and the four ten names that sort after it close the block. Association has no
        // rows for Business, Motivation, Strategy or Technology names; those pairs live in the
        // element blocks as false.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTOrJunction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTSpecialization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTTriggering", null, null));
        // BusinessActor block, 50 rows: 11 false and 39 true. No Application name appears, because
        // all three sort before BusinessActor and hold these pairs as true rows in their own
        // blocks. The first four rows are the false ten-name rows that sort before the source.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTAssociation", null, null));
        // The self row comes after Association ("Bus" sorts after "Ass") and before
        // BusinessInterface.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessActor", null, null));
        // First true row. The true-row count is now 39, three fewer than the 42 for
        // ApplicationComponent, matching the two Application names after ApplicationComponent plus
        // BusinessActor itself.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessObject", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessProduct", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonCollaboration", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonEvent", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonFunction", null, null));
        // CommonGrouping and CommonLocation are true. This is the first block in which the Common
        // run is the second run of true rows rather than the third.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonService", null, null));
        // Flow is false, marking the end of the Common run.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTFlow", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTInfluence", null, null));
        // The Motivation run, nine true rows.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving and Specialization, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, 14 true rows, the same as in the blocks above.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false; this block has 11 false rows in all.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTriggering", null, null));
        // BusinessInterface block, 49 rows: 11 false and 38 true. BusinessActor is not a target
        // because that pair is the true row in the BusinessActor block.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTAssociation", null, null));
        // The self row is false, directly after the four leading false ten-name rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTBusinessInterface", null, null));
        // First true row, BusinessObject. From here on the true targets match the BusinessActor
        // block exactly.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTBusinessObject", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTBusinessProduct", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonCollaboration", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonEvent", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonFunction", null, null));
        // CommonGrouping and CommonLocation, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonService", null, null));
        // Flow is false. In every element block Flow falls between the last Common name listed and
        // ImplementationDeliverable.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTFlow", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTInfluence", null, null));
        // The nine Motivation names, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction is true; the next three rows are false.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTOrJunction", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTSpecialization", null, null));
        // The 14 Strategy and Technology rows, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering is false and closes the block.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTriggering", null, null));
        // BusinessObject block, 48 rows: 11 false and 37 true. Lookup example: for
        // BusinessInterface and BusinessObject, BusinessInterface sorts first, so that pair is the
        // true row in the BusinessInterface block and does not appear here.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTAssociation", null, null));
        // The self row is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTBusinessObject", null, null));
        // First true row, BusinessProduct, the only Business name after BusinessObject.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTBusinessProduct", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonCollaboration", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonEvent", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonFunction", null, null));
        // CommonGrouping and CommonLocation are true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonService", null, null));
        // Flow, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTFlow", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving and Specialization, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTTriggering", null, null));
        // BusinessProduct block, 47 rows: 11 false and 36 true. It is the last Business block, so
        // its true targets start directly with the Common names.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTAssociation", null, null));
        // The self row is false. After it no Business name remains among the targets.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTBusinessProduct", null, null));
        // First true row, CommonCollaboration. The Common run here still has all nine Common
        // names, including CommonGrouping and CommonLocation.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonCollaboration", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonEvent", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonFunction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonService", null, null));
        // Flow is false, after CommonService.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTFlow", null, null));
        // The Implementation run, three true rows.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction is true; it is the last true row before the three false ones.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTOrJunction", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTriggering", null, null));
        // CommonCollaboration block, 46 rows: 11 false and 35 true. It is the first block whose
        // source is itself a Common name, so the Common run of true targets starts at CommonEvent.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTAssociation", null, null));
        // The self row is false and sits between Association and CommonEvent, since no Business
        // name is listed.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonCollaboration", null, null));
        // First true row. CommonGrouping and CommonLocation appear two rows further on, still
        // true, because CommonCollaboration sorts before them.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonEvent", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonFunction", null, null));
        // CommonGrouping and CommonLocation are true here and in the next two blocks, CommonEvent
        // and CommonFunction, which also sort before them.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonService", null, null));
        // Flow, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTFlow", null, null));
        // Implementation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving and Specialization, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTriggering", null, null));
        // CommonEvent block, 45 rows: 11 false and 34 true.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTAssociation", null, null));
        // The self row is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonEvent", null, null));
        // First true row, CommonFunction.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonFunction", null, null));
        // CommonGrouping and CommonLocation are true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonService", null, null));
        // Flow is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTFlow", null, null));
        // Implementation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTOrJunction", null, null));
        // Three false rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTriggering", null, null));
        // CommonFunction block, 44 rows: 11 false and 33 true. It is the last element block to
        // list CommonGrouping and CommonLocation, because they are the next two sources in sorted
        // order.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTAssociation", null, null));
        // The self row is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonFunction", null, null));
        // First true row, CommonGrouping. From CommonPath onward, element blocks no longer list
        // CommonGrouping or CommonLocation, since those pairs sit in the two all-true blocks that
        // follow.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonGrouping", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonService", null, null));
        // Flow, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTFlow", null, null));
        // Implementation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTOrJunction", null, null));
        // Three false rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTriggering", null, null));
        // CommonGrouping block, 39 rows: the self row is false, then all 38 names that sort after
        // CommonGrouping, each true. As in the AndJunction block, ten-name targets such as Flow
        // and Realization are true here. Earlier names such as Access or ApplicationComponent are
        // not listed, since their pairs with CommonGrouping sit in their own blocks.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonGrouping", null, null));
        // First true row, CommonLocation. This is the only row for this pair, since the
        // CommonLocation block begins at its self row.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonLocation", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonService", null, null));
        // Flow is true here, where an element block would mark it false. The same goes for
        // Influence, Realization, Serving, Specialization and Triggering below.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTFlow", null, null));
        // The Implementation names are all true, including ImplementationPlateau, another all-true
        // source.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence is true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true. Both names are in the fifteen-name group, and CommonGrouping sorts
        // first, so the pair is stored here.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving and Specialization are true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering is true, the last of the 38 true rows.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTriggering", null, null));
        // CommonLocation block, 38 rows: the self row is false and 37 are true, one for every name
        // after CommonLocation. It mirrors the CommonGrouping block, minus the CommonLocation
        // target.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonLocation", null, null));
        // First true row, CommonPath. The remaining Common names are listed here because
        // CommonLocation sorts before them.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonPath", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonService", null, null));
        // Flow is true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTFlow", null, null));
        // Implementation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence is true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving and Specialization, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTriggering", null, null));
        // CommonPath block, 41 rows: 11 false and 30 true. CommonGrouping and CommonLocation are
        // not listed because they sort before CommonPath and hold this pair in their own blocks.
        // That is why this block has four fewer true rows than CommonFunction (33): CommonPath
        // itself, CommonGrouping, CommonLocation and the CommonPath target are all gone.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTAssociation", null, null));
        // The self row is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonPath", null, null));
        // First true row. CommonProcess, CommonRole and CommonService are the only Common names
        // left.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonProcess", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonService", null, null));
        // Flow, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTFlow", null, null));
        // Implementation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTOrJunction", null, null));
        // Three false rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTriggering", null, null));
        // CommonProcess block, 40 rows: 11 false and 29 true.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTAssociation", null, null));
        // The self row is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTCommonProcess", null, null));
        // First true row, CommonRole, followed by CommonService.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTCommonRole", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTCommonService", null, null));
        // Flow, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTFlow", null, null));
        // Implementation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTOrJunction", null, null));
        // Three false rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTriggering", null, null));
        // CommonRole block, 39 rows: 11 false and 28 true.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTAssociation", null, null));
        // The self row is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTCommonRole", null, null));
        // First true row, CommonService, the only Common name after CommonRole.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTCommonService", null, null));
        // Flow, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTFlow", null, null));
        // Implementation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTOrJunction", null, null));
        // Three false rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTriggering", null, null));
        // CommonService block, 38 rows: 11 false and 27 true. No Common name sorts after
        // CommonService, and Flow is false, so the first true target is ImplementationDeliverable.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTAssociation", null, null));
        // The self row is false and is followed directly by the false Flow row.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTCommonService", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTFlow", null, null));
        // First true row. The three Implementation names are true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTImplementationDeliverable", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTOrJunction", null, null));
        // Three false rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false. The next block, Flow, is a ten-name source and lists far fewer
        // targets.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTTriggering", null, null));
        // Flow block, 8 rows: the self row is false and 7 are true. These are the fifteen-group
        // names after Flow: ImplementationPlateau, Influence, OrJunction, Realization, Serving,
        // Specialization and Triggering. Every element pair with Flow is the false Flow row in
        // that element's block.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTFlow", "AlvoTorNEXTFlow", null, null));
        // First true row. ImplementationDeliverable and ImplementationWorkPackage are not listed;
        // their pairs with Flow are false rows in their own blocks.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTImplementationPlateau", null, null));
        // Influence and OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTInfluence", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving, Specialization and Triggering close the block, all true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTSpecialization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTTriggering", null, null));
        // ImplementationDeliverable block, 37 rows: 11 false and 26 true. Five false ten-name rows
        // come before the self row here, because Flow sorts before Implementation.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTAssociation", null, null));
        // Flow is false and sits directly before the self row.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTFlow", null, null));
        // The self row is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTImplementationDeliverable", null, null));
        // First true row, ImplementationPlateau, followed by ImplementationWorkPackage.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTImplementationPlateau", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTOrJunction", null, null));
        // Three false rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTTriggering", null, null));
        // ImplementationPlateau block, 31 rows: the self row is false and all 30 names after it
        // are true. It is the fourth of the five all-true fifteen-group sources.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTImplementationPlateau", null, null));
        // First true row. ImplementationWorkPackage is listed here because ImplementationPlateau
        // sorts before it.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence is true here, where element blocks mark it false.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTInfluence", null, null));
        // Motivation run, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true. Both names are in the group, and ImplementationPlateau sorts first.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving and Specialization, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTTriggering", null, null));
        // ImplementationWorkPackage block, 35 rows: 11 false and 24 true. The first true target is
        // MotivationAssessment, since no Implementation name follows and Influence is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTAssociation", null, null));
        // Flow, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTFlow", null, null));
        // The self row is false. Influence sorts after it ("Inf" after "Imp") and is the next
        // false row.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence is false, the sixth false row in a row counting the self row.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTInfluence", null, null));
        // First true row, the Motivation run.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationAssessment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTOrJunction", null, null));
        // Three false rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTTriggering", null, null));
        // Influence block, 6 rows: the self row is false and 5 are true: OrJunction, Realization,
        // Serving, Specialization and Triggering. Every element name that sorts after Influence
        // holds its pair with Influence as a false row in its own block.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTInfluence", "AlvoTorNEXTInfluence", null, null));
        // First true row. No Motivation name appears, even though all of them sort between
        // Influence and OrJunction, because they are element names.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTInfluence", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving, Specialization and Triggering close the block, all true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTInfluence", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTInfluence", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTInfluence", "AlvoTorNEXTSpecialization", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTInfluence", "AlvoTorNEXTTriggering", null, null));
        // MotivationAssessment block, 34 rows: 11 false and 23 true. Six false rows precede the
        // self row, because Influence also sorts before Motivation.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTAssociation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTFlow", null, null));
        // Influence is false and sits directly before the self row.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTInfluence", null, null));
        // The self row is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationAssessment", null, null));
        // First true row. The eight other Motivation names are true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationDriver", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTOrJunction", null, null));
        // Three false rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTSpecialization", null, null));
        // Strategy and Technology, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTStrategyValueStream", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTTechnologyDevice", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTTechnologyEquipment", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTTechnologyFacility", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTTechnologyInterface", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTTechnologyMaterial", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTTechnologyNode", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering, false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTTriggering", null, null));
        // MotivationDriver block, 33 rows split across the two methods: 24 here and 9 at the start
        // of registerRelations. Counted over both parts it has 11 false rows and 22 true. The part
        // here ends after TechnologyCommunicationNetwork.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTAccess", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTAggregation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTAssignment", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTAssociation", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTFlow", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTInfluence", null, null));
        // The self row is false.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationDriver", null, null));
        // First true row. Goal through Value, seven Motivation names, are true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationGoal", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationMeaning", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationOutcome", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationPrinciple", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationRequirement", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationStakeholder", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction, true.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTOrJunction", null, null));
        // Three false rows.
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTRealization", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTServing", null, null));
        this.addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTSpecialization", null, null));
        // The four Strategy names, true, then the first two Technology names. The remaining eight
        // Technology targets and Triggering are added by registerRelations.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTStrategyCapability", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTStrategyResource", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTStrategyValueStream", null, null));
        // These are the last two rows of this method. The MotivationDriver block continues with
        // TechnologyDevice in registerRelations.
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyArtifact", null, null));
        this.addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
    }


	/**
	 * Appends the remaining 486 rows: the tail of the MotivationDriver block, the later Motivation
	 * blocks, OrJunction, Realization, Serving, Specialization, the Strategy and Technology
	 * blocks, and the single Triggering row. It uses the same row form and ordering as
	 * addRelationshipRules, and it must run after it for the MotivationDriver rows to stay
	 * contiguous.
	 */
	private void registerRelations() {
		// Motivation relationships
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyDevice", null, null));
		// These rows continue the MotivationDriver block from the end of addRelationshipRules.
		// Together with the TechnologyDevice row just above, they cover the eight Technology names
		// from TechnologyDevice to TechnologySystemSoftware, all true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering is false and ends the MotivationDriver block at 33 rows.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTTriggering", null, null));

		// MotivationGoal block, 32 rows: 11 false and 21 true. Driver and Assessment are not
		// targets here, since their pairs with Goal are true rows in their own blocks.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTInfluence", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationGoal", null, null));
		// First true row. Meaning through Value, six Motivation names, are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationMeaning", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationValue", null, null));
		// OrJunction, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTOrJunction", null, null));
		// Three false rows.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTSpecialization", null, null));
		// Strategy and Technology, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTTriggering", null, null));

		// MotivationMeaning block, 31 rows: 11 false and 20 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTInfluence", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationMeaning", null, null));
		// First true row. Outcome through Value, five names, are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationValue", null, null));
		// OrJunction, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTOrJunction", null, null));
		// Three false rows.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTSpecialization", null, null));
		// Strategy and Technology, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTTriggering", null, null));

		// MotivationOutcome block, 30 rows: 11 false and 19 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTInfluence", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationOutcome", null, null));
		// First true row. Principle through Value, four names, are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationValue", null, null));
		// OrJunction, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTOrJunction", null, null));
		// Three false rows.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTSpecialization", null, null));
		// Strategy and Technology, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTTriggering", null, null));

		// MotivationPrinciple block, 29 rows: 11 false and 18 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTInfluence", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationPrinciple", null, null));
		// First true row. Requirement, Stakeholder and Value are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationValue", null, null));
		// OrJunction, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTOrJunction", null, null));
		// Three false rows.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTSpecialization", null, null));
		// Strategy and Technology, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTTriggering", null, null));

		// MotivationRequirement block, 28 rows: 11 false and 17 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTInfluence", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationRequirement", null, null));
		// First true row. Stakeholder and Value are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationValue", null, null));
		// OrJunction, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTOrJunction", null, null));
		// Three false rows.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTSpecialization", null, null));
		// Strategy and Technology, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTTriggering", null, null));

		// MotivationStakeholder block, 27 rows: 11 false and 16 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTInfluence", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTMotivationStakeholder", null, null));
		// First true row, MotivationValue, the only Motivation name after Stakeholder.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTMotivationValue", null, null));
		// OrJunction, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTOrJunction", null, null));
		// Three false rows.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTSpecialization", null, null));
		// Strategy and Technology, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTTriggering", null, null));

		// MotivationValue block, 26 rows: 11 false and 15 true. It is the last Motivation block,
		// so no Motivation name is a true target, and its first true row is OrJunction.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTInfluence", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTMotivationValue", null, null));
		// First true row, OrJunction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTOrJunction", null, null));
		// Three false rows.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTSpecialization", null, null));
		// Strategy and Technology, 14 true rows.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTStrategyValueStream", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTTriggering", null, null));

		// Other relationships
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTOrJunction", "AlvoTorNEXTOrJunction", null, null));
		// These rows belong to the OrJunction block that starts just above: 19 rows, the self row
		// false and all 18 later names true. It is the last of the five all-true sources, so
		// Realization, Serving and Specialization are true here, as is Triggering.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTSpecialization", null, null));
		// The four Strategy names, true. Each Strategy block starts with false ten-name rows and
		// its self row, and does not list OrJunction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyValueStream", null, null));
		// The ten Technology names, true.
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
		// Triggering, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTriggering", null, null));

		// Realization block, 4 rows: the self row is false, then Serving, Specialization and
		// Triggering, all true. The three blocks from here down each shrink by one row.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTRealization", "AlvoTorNEXTRealization", null, null));
		// Serving, Specialization and Triggering, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTRealization", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTRealization", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTRealization", "AlvoTorNEXTTriggering", null, null));

		// Serving block, 3 rows: the self row is false, then Specialization and Triggering, true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTServing", "AlvoTorNEXTServing", null, null));
		// Specialization and Triggering, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTServing", "AlvoTorNEXTSpecialization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTServing", "AlvoTorNEXTTriggering", null, null));

		// Specialization block, 2 rows: the self row is false and Triggering is true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTSpecialization", "AlvoTorNEXTSpecialization", null, null));
		// Specialization with Triggering, true. This is the last true row with a ten-name source.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTSpecialization", "AlvoTorNEXTTriggering", null, null));

		// Strategy relationships
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTAccess", null, null));
		// These rows belong to the StrategyCapability block that starts just above: 24 rows, 11
		// false and 13 true. From here on every false row sorts before the source except
		// Triggering. OrJunction is not listed, because that pair is the true row in the
		// OrJunction block.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false and falls after Specialization ("Spe" before "Str").
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyCapability", null, null));
		// First true row. CourseOfAction, Resource and ValueStream are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyValueStream", null, null));
		// The ten Technology names, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTTriggering", null, null));

		// StrategyCourseOfAction block, 23 rows: 11 false and 12 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
		// First true row. Resource and ValueStream are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyValueStream", null, null));
		// Technology run, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTTriggering", null, null));

		// StrategyResource block, 22 rows: 11 false and 11 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTStrategyResource", null, null));
		// First true row, StrategyValueStream.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTStrategyValueStream", null, null));
		// Technology run, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTTriggering", null, null));

		// StrategyValueStream block, 21 rows: 11 false and 10 true. It is the last Strategy block,
		// so the only true rows are the ten Technology names.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTStrategyValueStream", null, null));
		// First true row. The ten Technology names, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTriggering", null, null));

		// Technology relationships
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTAccess", null, null));
		// These rows belong to the TechnologyArtifact block that starts just above: 20 rows, 11
		// false and 9 true. Every Technology block has the same nine leading false rows, then its
		// self row, then its true rows, then false Triggering.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyArtifact", null, null));
		// First true row. The nine other Technology names are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTTriggering", null, null));

		// TechnologyCommunicationNetwork block, 19 rows: 11 false and 8 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTSpecialization", null, null));
		// The self row wraps its target string onto a second line, as do two more statements in
		// the DistributionNetwork and SystemSoftware rows nearby. Each wrapped statement is still
		// a single row, which matters when counting rows by line.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		// First true row, TechnologyDevice.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyDevice", null, null));
		// DistributionNetwork, true; this statement wraps.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		// Equipment, Facility, Interface and Material, true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyMaterial", null, null));
		// Node, then SystemSoftware (a wrapped statement), true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTriggering", null, null));

		// TechnologyDevice block, 18 rows: 11 false and 7 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyDevice", null, null));
		// First true row. DistributionNetwork through SystemSoftware, seven names, are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTriggering", null, null));

		// TechnologyDistributionNetwork block, 17 rows: 11 false and 6 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false and wraps onto a second line.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		// First true row. Equipment through SystemSoftware, six names, are true; the
		// SystemSoftware statement wraps.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTriggering", null, null));

		// TechnologyEquipment block, 16 rows: 11 false and 5 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyEquipment", null, null));
		// First true row. Facility, Interface, Material, Node and SystemSoftware are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTriggering", null, null));

		// TechnologyFacility block, 15 rows: 11 false and 4 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyFacility", null, null));
		// First true row. Interface, Material, Node and SystemSoftware are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTriggering", null, null));

		// TechnologyInterface block, 14 rows: 11 false and 3 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyInterface", null, null));
		// First true row. Material, Node and SystemSoftware are true.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTriggering", null, null));

		// TechnologyMaterial block, 13 rows: 11 false and 2 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTTechnologyMaterial", null, null));
		// Node and SystemSoftware, the two true rows.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTTriggering", null, null));

		// TechnologyNode block, 12 rows: 11 false and 1 true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologyNode", null, null));
		// SystemSoftware, the only true row in this block.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering, false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTriggering", null, null));

		// TechnologySystemSoftware block, 11 rows, all false: the ten names and the self row. It
		// is the only block with no true row, because every name after it is Triggering, which
		// element blocks mark false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTAccess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTAggregation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTAssociation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTFlow", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTInfluence", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTSpecialization", null, null));
		// The self row is false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTechnologySystemSoftware", null, null));
		// Triggering is false and ends the last element block.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTriggering", null, null));

		// A single row, the Triggering self pair, false. Triggering sorts last, so every other
		// pair with it already has a row in an earlier block. This row brings the table to 1485
		// rows.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTriggering", "AlvoTorNEXTTriggering", null, null));
	}


    // Registers the AlvoTor NEXT element and relationship types.
    private void registerElementTypes() {


       // The 54 names are registered in the same alphabetical order the table uses for its
       // sources. They include the ten names that element blocks mark false and the five other
       // fifteen-group names, so every source and target string in the table has a matching
       // registration here.
       addElementType(new ElementType("AlvoTorNEXTAccess"));
       addElementType(new ElementType("AlvoTorNEXTAggregation"));
       addElementType(new ElementType("AlvoTorNEXTAndJunction"));
       addElementType(new ElementType("AlvoTorNEXTApplicationComponent"));
       addElementType(new ElementType("AlvoTorNEXTApplicationDataObject"));
       addElementType(new ElementType("AlvoTorNEXTApplicationInterface"));
       addElementType(new ElementType("AlvoTorNEXTAssignment"));
       // This is also the name passed to the base constructor. A rename must change it here as
       // well as in the rule table.
       addElementType(new ElementType("AlvoTorNEXTAssociation"));
        // The Business names follow; this run and the Common run below are indented differently
        // from the others, but each line is the same single addElementType call.
        addElementType(new ElementType("AlvoTorNEXTBusinessActor"));
        addElementType(new ElementType("AlvoTorNEXTBusinessInterface"));
       addElementType(new ElementType("AlvoTorNEXTBusinessObject"));
      addElementType(  new ElementType("AlvoTorNEXTBusinessProduct"));
      addElementType(  new ElementType("AlvoTorNEXTCommonCollaboration"));
      addElementType(  new ElementType("AlvoTorNEXTCommonEvent"));
      addElementType(  new ElementType("AlvoTorNEXTCommonFunction"));
      // CommonGrouping and CommonLocation are registered like any other name. What sets them apart
      // is only how their blocks are built in the rule table.
      addElementType(  new ElementType("AlvoTorNEXTCommonGrouping"));
      addElementType(  new ElementType("AlvoTorNEXTCommonLocation"));
      addElementType(  new ElementType("AlvoTorNEXTCommonPath"));
      addElementType(  new ElementType("AlvoTorNEXTCommonProcess"));
      addElementType(  new ElementType("AlvoTorNEXTCommonRole"));
      addElementType(  new ElementType("AlvoTorNEXTCommonService"));
       addElementType(new ElementType("AlvoTorNEXTFlow"));
       addElementType(new ElementType("AlvoTorNEXTImplementationDeliverable"));
       addElementType(new ElementType("AlvoTorNEXTImplementationPlateau"));
       addElementType(new ElementType("AlvoTorNEXTImplementationWorkPackage"));
       addElementType(new ElementType("AlvoTorNEXTInfluence"));
      // The nine Motivation names. Their blocks are split across the two rule methods at
      // MotivationDriver.
      addElementType(  new ElementType("AlvoTorNEXTMotivationAssessment"));
      addElementType(  new ElementType("AlvoTorNEXTMotivationDriver"));
      addElementType(  new ElementType("AlvoTorNEXTMotivationGoal"));
      addElementType(  new ElementType("AlvoTorNEXTMotivationMeaning"));
      addElementType(  new ElementType("AlvoTorNEXTMotivationOutcome"));
      addElementType(  new ElementType("AlvoTorNEXTMotivationPrinciple"));
      addElementType(  new ElementType("AlvoTorNEXTMotivationRequirement"));
      addElementType(  new ElementType("AlvoTorNEXTMotivationStakeholder"));
      addElementType(  new ElementType("AlvoTorNEXTMotivationValue"));
       // OrJunction, Realization, Serving and Specialization, the names covered by the Other
       // relationships section of registerRelations.
       addElementType(new ElementType("AlvoTorNEXTOrJunction"));
       addElementType(new ElementType("AlvoTorNEXTRealization"));
       addElementType(new ElementType("AlvoTorNEXTServing"));
       addElementType(new ElementType("AlvoTorNEXTSpecialization"));
      // Strategy and Technology names, fourteen in all, matching the fourteen-row true run that
      // most element blocks carry.
      addElementType(  new ElementType("AlvoTorNEXTStrategyCapability"));
      addElementType(  new ElementType("AlvoTorNEXTStrategyCourseOfAction"));
      addElementType(  new ElementType("AlvoTorNEXTStrategyResource"));
      addElementType(  new ElementType("AlvoTorNEXTStrategyValueStream"));
      addElementType(  new ElementType("AlvoTorNEXTTechnologyArtifact"));
      addElementType(  new ElementType("AlvoTorNEXTTechnologyCommunicationNetwork"));
      addElementType(  new ElementType("AlvoTorNEXTTechnologyDevice"));
      addElementType(  new ElementType("AlvoTorNEXTTechnologyDistributionNetwork"));
      addElementType(  new ElementType("AlvoTorNEXTTechnologyEquipment"));
      addElementType(  new ElementType("AlvoTorNEXTTechnologyFacility"));
      addElementType(  new ElementType("AlvoTorNEXTTechnologyInterface"));
      addElementType(  new ElementType("AlvoTorNEXTTechnologyMaterial"));
      addElementType(  new ElementType("AlvoTorNEXTTechnologyNode"));
      addElementType(  new ElementType("AlvoTorNEXTTechnologySystemSoftware"));
       // Triggering is the 54th and last name, matching the single-row block that ends the rule
       // table.
       addElementType(new ElementType("AlvoTorNEXTTriggering"));



    }

}
