/*
 * Builds one modelling profile entirely during construction: a base-class setup tied to the name
 * AlvoTorNEXTServing with an empty description, 390 connection rules over 54 distinct concept
 * names, 28 element types and nine properties. The constructor works in a fixed order. It calls
 * registerConnectionRules, then registerElementTypes, then adds the properties, and each step
 * hands new definition objects to methods inherited from ConceptDefinition. The class declares no
 * fields, so all state lives in whatever the base class keeps from those calls. Every concept name
 * is a string literal repeated wherever it is used, so renaming a concept means editing every
 * occurrence by hand.
 */
package alvotor.next.profile;

import app.model.analysis.AssociationEnd;

/**
 * Modelling profile for AlvoTor NEXT.
 * 
 * The profile registers which concept types may be connected with each other, the element types it
 * knows and the properties its concepts carry.
 */
public class NextServingProfile extends ConceptDefinition {

    /**
     * Creates the profile and registers its connection rules, element types and properties.
     */
    public NextServingProfile() {
        // The name passed here is also used as a target type in the connection rules below, so
        // renaming it means changing those rule strings as well.
        super(AssociationEnd.class, "AlvoTorNEXTServing", false, 0, new String[0], 0, false, new String[0], new String[0], false, true, false, true);
        // The description is set to the empty string.
        setDescription("");

        // Connection rules are registered before element types. The rule entries are plain
        // strings, and nothing in this class checks them against the element types registered
        // next.
        registerConnectionRules();
        // This runs only after all 390 rules have been passed in, so each rule's names are given
        // before the matching element type is. Of the 54 names used in the rules, the 28
        // registered by this call are exactly the ones that received a self-pair above. The other
        // 26 names, which are 16 plain concept names and 10 relationship names, appear only inside
        // rules.
        registerElementTypes();

        // Each list property carries an optional array of type names as its last argument, or null
        // when it has none. The numeric argument is copied as given, and several entries share a
        // value, such as 6 for the two model lists.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        // Tagged values take code 10, which no other property here uses. The one-entry type list
        // names TaggedValueContainer. That name is not among the 28 element types registered by
        // this class, and it lacks the AlvoTorNEXT prefix that every rule and element-type name
        // carries.
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        // Sync mapping models share code 6 with the next entry but pass null for the type list. Of
        // the four list properties, only stereotypes and this one carry no type names. The two
        // entries that share code 6 differ in key, label and type list.
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        // Analysis item models are the only list property with two type names. EAProcessStep and
        // EADetailStep, like TaggedValueContainer above, fall outside the AlvoTorNEXT names, and
        // no rule or element type in this class refers to them.
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        // The scalar properties take a key, a numeric code and a display label. The key strings
        // are the names that other code uses to look a property up, so renaming a key here without
        // changing its users splits the two apart.
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        // Quality score uses code 5, which no other property here shares. It is added
        // independently of qualityReason on the next line, and nothing in the constructor ties the
        // two keys together beyond their names.
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        // Code 14 is also unique among the nine properties. The full run of codes passed in this
        // constructor is 8, 10, 6, 6, 22, 5, 14, 19, 19, so only 6 and 19 occur twice.
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // Both cardinality properties use the same code, 19, so the from end and the to end are
        // described alike and differ only by key and label.
        addProperty(new PropertyDefinition("fromMultiplicity", 19, "From-end Cardinality"));
        // This is the ninth and last property added. The code is identical for both ends, so a
        // from/to mismatch between a key and its label would not show up in the arguments. When
        // editing either multiplicity line, check the direction word in both the key and the
        // label.
        addProperty(new PropertyDefinition("toMultiplicity", 19, "To-end Cardinality"));
    }

    /**
     * Each rule names two concept types and a leading flag, followed by two null arguments.
     * Entries are sorted by the first name and then by the second. Every pair in the list has its
     * first name at or before its second in alphabetical order. A new rule should keep that order
     * and use the same orientation, so that a pair is not entered twice with its ends reversed.
     */
    private void registerConnectionRules() {
        // The second names in these rules are not limited to element types. Relationship names
        // such as Access, Aggregation, Assignment, Association, Flow, Influence, Realization,
        // Serving, Specialization and Triggering also appear paired with the two junction types.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTAndJunction", null, null));
        // Each of the ten relationship names gets exactly two rules, one with each junction, and
        // no other rule mentions it. Access and Aggregation come first in both of their pairs.
        // Assignment, Association, Flow and Influence come second with AndJunction but first with
        // OrJunction. Realization, Serving, Specialization and Triggering come second in both.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess", "AlvoTorNEXTOrJunction", null, null));
        // Aggregation sorts after Access and before AndJunction. That is why these relationship
        // rules open the method ahead of the AndJunction block instead of sitting inside it.
        // Access and Aggregation are the only names whose entire set of rules comes before that
        // block.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTAndJunction", null, null));
        // After this line, both junctions have been paired with Access and Aggregation. Every
        // later rule involving a relationship name is found either in the AndJunction block or
        // among the rules that name OrJunction.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation", "AlvoTorNEXTOrJunction", null, null));
        // The flag is false whenever a type is paired with itself. For example, AndJunction to
        // AndJunction is false here, while AndJunction to ApplicationComponent is true. False also
        // appears on one pair of different types further down, so the flag cannot be read as
        // simply meaning "same type".
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAndJunction", null, null));
        // The AndJunction block pairs the junction with nearly every concept name used in this
        // profile, relationships included. The OrJunction block that appears later covers the same
        // names, split between entries where OrJunction is the first name and entries where it is
        // the second.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationComponent", null, null));
        // ApplicationDataObject is one of 16 names that are neither element types nor relationship
        // names. The others are BusinessObject, the three Implementation names, the nine
        // Motivation names, TechnologyArtifact and TechnologyMaterial. Each of the 16 gets exactly
        // three rules: one with AndJunction, one with CommonGrouping and one with OrJunction.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationDataObject", null, null));
        // ApplicationInterface and ApplicationComponent are the first two of the 22 element types
        // that form the fully paired core set, which is described at the ApplicationComponent
        // block below.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationInterface", null, null));
        // Assignment and Association sort between ApplicationInterface and BusinessActor, so they
        // appear here as second names. Against OrJunction they sort first, so there they are
        // listed as first names, just before the BusinessActor block.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAssignment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTAssociation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessActor", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessInterface", null, null));
        // BusinessObject has three rules in total: this one, one with CommonGrouping and one with
        // OrJunction. Those three are the only rules that mention it, and it has no self-pair.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTBusinessProduct", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonCollaboration", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonFunction", null, null));
        // CommonGrouping meets AndJunction here as one of its 43 partners among the
        // non-relationship names. Relationship names are the only concept names that
        // CommonGrouping is never paired with.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTCommonService", null, null));
        // Flow sits between the Common names and the Implementation names because "F" sorts after
        // "C" and before "I". Its OrJunction rule comes later, in the run of single OrJunction
        // rules.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTFlow", null, null));
        // Each of the three Implementation names appears in exactly three rules: this AndJunction
        // rule, one in the CommonGrouping block and one paired with OrJunction. None of them is an
        // element type, so none has a self-pair.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationDeliverable", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationPlateau", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence comes after the Implementation names because "Inf" follows "Imp". This leaves
        // it separated from the other relationship names in this block purely by spelling.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTInfluence", null, null));
        // The nine Motivation names follow the same three-rule pattern as the Implementation
        // names. To match that pattern, a new Motivation name would need an AndJunction line here,
        // a CommonGrouping line and an OrJunction line, each in sorted position.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationAssessment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationDriver", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationGoal", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationMeaning", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationOutcome", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationPrinciple", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationRequirement", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationStakeholder", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTMotivationValue", null, null));
        // This is the only rule joining the two junctions. It is listed once, under AndJunction,
        // because "A" sorts before "O", and the OrJunction block below has no matching AndJunction
        // entry.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTOrJunction", null, null));
        // Realization, Serving and Specialization sort after OrJunction, so they are second names
        // in their OrJunction rules as well as here.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTRealization", null, null));
        // This is one of the two rules naming AlvoTorNEXTServing, the name also passed to the base
        // constructor. The other one sits in the OrJunction block.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTServing", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTSpecialization", null, null));
        // The four Strategy names are element types. Outside their own set, they pair only with
        // the two junctions and CommonGrouping. This line and the next three give the AndJunction
        // side of that.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyCapability", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyResource", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTStrategyValueStream", null, null));
        // TechnologyArtifact sorts first among the Technology names because "Ar" precedes "Co".
        // Along with TechnologyMaterial, it is one of the two Technology names that are not
        // element types, so each gets only the junction and grouping rules.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyArtifact", null, null));
        // The eight Technology names that are element types start here. Besides both junctions,
        // each of them appears in a rule with every one of the 22 core element types, itself
        // included.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyInterface", null, null));
        // TechnologyMaterial falls between TechnologyInterface and TechnologyNode because "Ma"
        // sorts between "In" and "No". This keeps it in the middle of the element-type Technology
        // names rather than next to TechnologyArtifact.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering is the last name alphabetically, so this line closes the AndJunction block.
        // The block holds 51 rules after its self-pair. Together with the Access and Aggregation
        // rules above, that pairs AndJunction with all 53 other concept names used in this method.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction", "AlvoTorNEXTTriggering", null, null));
        // Each element block opens with its self-pair, flagged false, and then lists the types
        // that come after it alphabetically. A type that sorts earlier appears only in that
        // earlier type's block.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTApplicationComponent", null, null));
        // ApplicationComponent opens the core set of 22 element types. The set is
        // ApplicationComponent, ApplicationInterface, BusinessActor, BusinessInterface,
        // BusinessProduct, the nine Common names and the eight element-type Technology names.
        // Every pair of core types, including each type with itself, has exactly one rule, giving
        // 22 × 23 / 2 = 253 rules across these blocks and the Technology blocks at the end. This
        // block has 22 true rules: one per later core type, plus OrJunction.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTBusinessActor", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTBusinessProduct", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonCollaboration", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonFunction", null, null));
        // CommonGrouping belongs to the core like the other Common names, so this pair counts
        // among the 253. Its partners beyond the core are the 16 three-rule names and the four
        // Strategy names.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTCommonService", null, null));
        // OrJunction lands in the middle of every core block because "Or" sorts after "Common" and
        // before "Technology". Moving it elsewhere in a block would break the sorted layout that
        // the other blocks keep.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTOrJunction", null, null));
        // Only eight of the ten Technology names appear in core blocks. TechnologyArtifact and
        // TechnologyMaterial are skipped here and everywhere else, except under the two junctions
        // and CommonGrouping.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologyNode", null, null));
        // TechnologySystemSoftware sorts last among the Technology names, so it closes every core
        // block. A new core partner added to this block would need a matching line in each other
        // core block to keep the full pairing.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Data objects and business objects get only two rules each, a grouping and an OrJunction.
        // Any other pairing for them has to be added as a new line in sorted position.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTCommonGrouping", null, null));
        // This OrJunction rule, together with the AndJunction rule earlier, forms the complete set
        // of junction links for ApplicationDataObject. There is no self-pair for it because the
        // name is never registered as an element type.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTOrJunction", null, null));
        // ApplicationInterface lists no ApplicationComponent partner, because that pair is already
        // under ApplicationComponent. Each core block is one true rule shorter than the block
        // before it: 22, 21, 20 and so on down to 9 for CommonService. The exception is
        // CommonGrouping, which adds its extra partners. The Technology blocks then run from 7
        // down to 0, because their OrJunction pairs sit in the OrJunction block.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTBusinessActor", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTBusinessProduct", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonCollaboration", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Assignment and Association sort before OrJunction, so they hold the first position here
        // even though they are second in their AndJunction rules. These two lines fall between the
        // ApplicationInterface and BusinessActor blocks only because of that order.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation", "AlvoTorNEXTOrJunction", null, null));
        // BusinessActor's block has 20 true rules: two Business names, nine Common names,
        // OrJunction and eight Technology names. Its pairs with ApplicationComponent and
        // ApplicationInterface are listed in those earlier blocks.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessActor", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessProduct", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonCollaboration", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // BusinessInterface's block has 19 true rules. It no longer lists BusinessActor, whose
        // pair with it sits in the block above.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTBusinessProduct", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonCollaboration", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // BusinessObject sits between BusinessInterface and BusinessProduct because "Obj" sorts
        // before "Pro". This is the only reason its two rules interrupt the run of core blocks
        // here.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject", "AlvoTorNEXTOrJunction", null, null));
        // BusinessProduct is the last Business name. Its block has 18 true rules and pairs with no
        // other Business name, since all of those sort earlier.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTBusinessProduct", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonCollaboration", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // The nine Common names take the blocks from here to CommonService. Each pairs with the
        // Common names after it, with OrJunction, and with the eight element-type Technology
        // names. This block has 17 true rules.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonCollaboration", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // CommonEvent's block has 16 true rules, one fewer than CommonCollaboration's, because
        // that pair is listed in the block above.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // CommonFunction's block keeps the plain core pattern with 15 true rules. The next block,
        // CommonGrouping, adds the Implementation, Motivation, Strategy and two extra Technology
        // names on top of that pattern.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Grouping has the widest set of partners among the element blocks. Its partners include
        // the implementation, motivation, strategy, artifact and material types, which most of the
        // other blocks do not list.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonGrouping", null, null));
        // CommonGrouping's block holds 32 true rules. Fourteen follow the core pattern: five later
        // Common names, OrJunction and eight Technology names. The other 18 are its extra
        // partners: three Implementation, nine Motivation and four Strategy names, plus
        // TechnologyArtifact and TechnologyMaterial.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTCommonService", null, null));
        // These three rules give the Implementation names their CommonGrouping link.
        // Implementation sorts after Common, so the pairs are entered here rather than under an
        // Implementation block.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationDeliverable", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationPlateau", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTImplementationWorkPackage", null, null));
        // The nine Motivation names get their CommonGrouping link here. Only the junctions and
        // CommonGrouping are ever paired with a Motivation name.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationAssessment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationDriver", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationGoal", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationMeaning", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationOutcome", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationPrinciple", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationRequirement", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationStakeholder", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTMotivationValue", null, null));
        // OrJunction falls between the Motivation and Strategy names in this block, because "Or"
        // sorts after "Mo" and before "St".
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTOrJunction", null, null));
        // CommonGrouping is one of only three names, with the two junctions, that link a Strategy
        // name to anything outside the four Strategy names.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyCapability", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyResource", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTStrategyValueStream", null, null));
        // TechnologyArtifact precedes TechnologyCommunicationNetwork here because "Ar" sorts
        // before "Co". It is one of the two Technology partners that only this block and the
        // junction rules provide.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyInterface", null, null));
        // TechnologyMaterial sits between TechnologyInterface and TechnologyNode by sort order.
        // Apart from the junctions, this is its only rule.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // CommonLocation's block has 13 true rules: four later Common names, OrJunction and eight
        // Technology names.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // CommonPath's block has 12 true rules, following the same pattern with one fewer Common
        // partner.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // CommonProcess's block has 11 true rules: CommonRole, CommonService, OrJunction and the
        // eight Technology names.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // CommonRole's block has 10 true rules, the last to include a later Common name,
        // CommonService.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole", "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // CommonService is the last Common name, so its block has no Common partner. It holds only
        // OrJunction and the eight Technology names, nine true rules in all.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService", "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // From here down to the OrJunction block, each type has a single rule, and that rule names
        // OrJunction as the second end.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow", "AlvoTorNEXTOrJunction", null, null));
        // The Implementation names sort before OrJunction, so their OrJunction rules are listed
        // with the Implementation name first. This completes the three rules each of them has.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTOrJunction", null, null));
        // Influence sits among the Implementation and Motivation names only by sort order. It is a
        // relationship name with just two rules, this one and its AndJunction rule.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTInfluence", "AlvoTorNEXTOrJunction", null, null));
        // These nine rules complete each Motivation name's three rules, the other two being under
        // AndJunction and CommonGrouping. No Motivation name has a self-pair.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue", "AlvoTorNEXTOrJunction", null, null));
        // Within the OrJunction block, the second names run alphabetically after OrJunction, from
        // Realization to Triggering.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTOrJunction", "AlvoTorNEXTOrJunction", null, null));
        // From here to the end of this block, every partner sorts after OrJunction, which is why
        // this block holds OrJunction's 18 first-position rules.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTRealization", null, null));
        // This is the second rule naming AlvoTorNEXTServing, the other being in the AndJunction
        // block. Like every relationship name, it has no further rules.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTServing", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTSpecialization", null, null));
        // With these four rules, each Strategy name has exactly three links outside the Strategy
        // set: AndJunction, CommonGrouping and OrJunction.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyCapability", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyResource", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTStrategyValueStream", null, null));
        // TechnologyArtifact's OrJunction rule completes its three rules, alongside the
        // AndJunction and CommonGrouping entries.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyArtifact", null, null));
        // OrJunction sorts before every Technology name, so its pairs with the eight element-type
        // Technology names are listed here. This is why the Technology blocks at the end contain
        // no OrJunction entry.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyInterface", null, null));
        // TechnologyMaterial's OrJunction rule completes its three rules. It sits between
        // TechnologyInterface and TechnologyNode by sort order.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // With Triggering, the OrJunction rules are complete. Thirty-five rules name OrJunction
        // second, and this block names 18 partners after it, so OrJunction, like AndJunction, is
        // paired with all 53 other names.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction", "AlvoTorNEXTTriggering", null, null));
        // The four strategy types form a closed chain in this section. Each one pairs only with
        // itself, flagged false, and with the strategy types that sort after it.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyCapability", null, null));
        // The Strategy set holds 4 × 5 / 2 = 10 rules: four self-pairs and six true pairs. This
        // block gives StrategyCapability's three true pairs.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyResource", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyValueStream", null, null));
        // StrategyCourseOfAction lists only the two Strategy names after it. Its pair with
        // StrategyCapability is on the line above this block.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyResource", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyValueStream", null, null));
        // StrategyResource has one remaining partner, StrategyValueStream, after its self-pair.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTStrategyResource", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTStrategyResource", "AlvoTorNEXTStrategyValueStream", null, null));
        // StrategyValueStream sorts last among the Strategy names, so its block is the self-pair
        // alone.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTStrategyValueStream", null, null));
        // Technology types from CommunicationNetwork through SystemSoftware follow the same
        // pattern. Each has a false self-pair and then true pairs with every later technology
        // type, except Artifact and Material, which have no block of their own.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        // The eight element-type Technology names hold 8 × 9 / 2 = 36 rules among themselves,
        // running from here to the end of the method. This block gives
        // TechnologyCommunicationNetwork seven true pairs.
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // TechnologyDevice's block has six true pairs. Its pair with
        // TechnologyCommunicationNetwork is in the block above.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // TechnologyDistributionNetwork's block has five true pairs, each with a Technology name
        // sorting after it.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // TechnologyEquipment's block has four true pairs.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // TechnologyFacility's block has three true pairs.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // TechnologyInterface's block has two true pairs: TechnologyNode and
        // TechnologySystemSoftware.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // TechnologyNode has a single true pair, with TechnologySystemSoftware.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyNode", "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // TechnologySystemSoftware sorts last, so its block is only the self-pair, and this rule
        // closes the method. The method registers 390 rules in total. Of these, 28 are flagged
        // false, one self-pair for each registered element type, and the other 362 are true.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTechnologySystemSoftware", null, null));
    }

    /**
     * Twenty-eight element types are registered here. Several names used in the rules above are
     * absent from this list, including ApplicationDataObject, BusinessObject, the Implementation
     * and Motivation types, TechnologyArtifact, TechnologyMaterial and the relationship names.
     * Adding a type here does not create any rules for it.
     */
    private void registerElementTypes() {
        // The list is kept in alphabetical order, matching the order of the rule blocks above.
        addElementType(new ElementType("AlvoTorNEXTAndJunction"));
        // Each element type is built from its name alone. The string must match the rule entries
        // above letter for letter, because nothing in this class links an ElementType object to
        // the rules that name it.
        addElementType(new ElementType("AlvoTorNEXTApplicationComponent"));
        // ApplicationInterface and ApplicationComponent are the two Application names registered
        // here. ApplicationDataObject, which sorts between them, appears only in rules.
        addElementType(new ElementType("AlvoTorNEXTApplicationInterface"));
        addElementType(new ElementType("AlvoTorNEXTBusinessActor"));
        addElementType(new ElementType("AlvoTorNEXTBusinessInterface"));
        // BusinessProduct follows BusinessInterface directly. BusinessObject, which sorts between
        // them in the rules, is not registered as an element type.
        addElementType(new ElementType("AlvoTorNEXTBusinessProduct"));
        // The nine Common names are all registered, each matching one of the Common rule blocks
        // above.
        addElementType(new ElementType("AlvoTorNEXTCommonCollaboration"));
        addElementType(new ElementType("AlvoTorNEXTCommonEvent"));
        addElementType(new ElementType("AlvoTorNEXTCommonFunction"));
        // CommonGrouping is registered like the other Common names. Its wider set of partners
        // lives only in the rules, not in this registration.
        addElementType(new ElementType("AlvoTorNEXTCommonGrouping"));
        addElementType(new ElementType("AlvoTorNEXTCommonLocation"));
        addElementType(new ElementType("AlvoTorNEXTCommonPath"));
        addElementType(new ElementType("AlvoTorNEXTCommonProcess"));
        addElementType(new ElementType("AlvoTorNEXTCommonRole"));
        addElementType(new ElementType("AlvoTorNEXTCommonService"));
        // OrJunction is registered like any other element type, even though its rules also reach
        // the ten relationship names, none of which is registered here.
        addElementType(new ElementType("AlvoTorNEXTOrJunction"));
        // The four Strategy names are registered here and match the four self-pairs in the
        // Strategy rules.
        addElementType(new ElementType("AlvoTorNEXTStrategyCapability"));
        addElementType(new ElementType("AlvoTorNEXTStrategyCourseOfAction"));
        addElementType(new ElementType("AlvoTorNEXTStrategyResource"));
        addElementType(new ElementType("AlvoTorNEXTStrategyValueStream"));
        // Only eight Technology names are registered. TechnologyArtifact and TechnologyMaterial
        // appear in rules but get no element type.
        addElementType(new ElementType("AlvoTorNEXTTechnologyCommunicationNetwork"));
        addElementType(new ElementType("AlvoTorNEXTTechnologyDevice"));
        addElementType(new ElementType("AlvoTorNEXTTechnologyDistributionNetwork"));
        addElementType(new ElementType("AlvoTorNEXTTechnologyEquipment"));
        addElementType(new ElementType("AlvoTorNEXTTechnologyFacility"));
        addElementType(new ElementType("AlvoTorNEXTTechnologyInterface"));
        addElementType(new ElementType("AlvoTorNEXTTechnologyNode"));
        // This is the 28th registration. It matches the final self-pair in the rules, so every
        // registered element type has exactly one self-pair.
        addElementType(new ElementType("AlvoTorNEXTTechnologySystemSoftware"));
    }
}
