/*
 * Builds one concept definition entirely inside its constructor: a fixed thirteen-value header
 * goes to ConceptDefinition, then the inherited addRelationshipRule, addElementType and
 * addProperty calls fill in the rest. registerRelationshipRules adds a table of source/target
 * concept-name pairs, each with a leading boolean and two trailing nulls. registerJunctionTypes
 * adds seven element type names, and the constructor then appends nine property definitions. The
 * class declares no fields of its own, so every effect lands in state held by the base class.
 * Concept names are plain string literals matched only by spelling, so the compiler cannot catch a
 * misspelled name anywhere in this file.
 */
package alvotor.next.profile;

import app.model.analysis.ElementProperties2;

/**
 * AlvoTor NEXT Assignment concept definition.
 */
public class AlvoTorNextAssignmentType extends ConceptDefinition
{
    /**
     * Configures the whole definition in one pass and takes no arguments, so every instance is
     * built from the same literals. The steps are the header through super, an explicit
     * description, the relationship table, the element types, and finally the properties. Because
     * all the work happens here, creating an instance repeats every registration call. Nothing in
     * the shown code adds to the definition later, so a change to the concept's shape has to be
     * made in this constructor or in the two private helpers it calls.
     */
    public AlvoTorNextAssignmentType()
    {
        // The thirteen header arguments are positional, and several share a type (four booleans
        // after the array slots, and two int zeros). A value moved to the wrong slot still
        // compiles, so keep this exact order when editing. "AlvoTorNEXTAssignment" is the
        // identifier; the rule table below also uses it as a target of AndJunction and as a source
        // toward OrJunction.
        super(
            ElementProperties2.class,
            "AlvoTorNEXTAssignment",
            false,
            0,
            new String[0],
            0,
            false,
            new String[0],
            new String[0],
            false,
            true,
            false,
            true
        );

        // Runs after super, as Java requires, so the base-class state the setter writes to already
        // exists. The description is given as an explicit literal rather than being left to
        // whatever the base class would otherwise hold.
        setDescription("");

        // Both helpers are private, so they cannot be overridden and calling them from a
        // constructor never dispatches to subclass code. This call adds the whole source/target
        // table. It runs before the element types and properties are registered, but the shown
        // code has no step that reads the table back, so nothing here depends on that order.
        registerRelationshipRules();
        // Adds the seven element type names listed in the helper. The set is not limited to the
        // two junction concepts: it also holds CommonGrouping, CommonRole and three Technology
        // concepts, and it matches exactly the concepts that have a rule pairing them with
        // themselves in the table above.
        registerJunctionTypes();

        // The properties below come in two kinds. ListPropertyDef takes a fourth argument that is
        // either null or an array of type names, and PropertyDefinition takes only three.
        // Stereotypes passes null, so no type names are attached to it. The integer codes (8 here)
        // are passed through unexplained and are not checked anywhere in this file.
        addProperty(new ListPropertyDef("stereotypes",     8, "Stereotypes", null));
        // This is the only list property whose array holds a single name. The camel-case first
        // string and the spaced third string are separate literals, so changing the display text
        // does not change the key, and the reverse is also true.
        addProperty(new ListPropertyDef("taggedValues",    10, "Tagged Values",
                                                          new String[]{ "TaggedValueContainer" }));
        // Shares the integer 6 with analysisItemModels below, and like stereotypes it passes null
        // instead of a type-name array. The argument is split across two lines only for width; it
        // is still the same four-argument call.
        addProperty(new ListPropertyDef("syncMappingModels",
                                                       6, "Sync Mapping Models", null));
        // Shares the code 6 with syncMappingModels but is the only list property that names two
        // types. Both names are plain strings with no link to the concept names used in the
        // relationship table, so a rename elsewhere must be matched here by hand.
        addProperty(new ListPropertyDef("analysisItemModels",
                                                       6, "Analysis Item Models",
                                                          new String[]{ "EAProcessStep", "EADetailStep" }));
        // From here on, every property uses the three-argument PropertyDefinition, so none of them
        // carries a type-name array. This one shares its name prefix with analysisItemModels but
        // uses its own code, 22.
        addProperty(new PropertyDefinition("analysisItemDiagramIds",
                                                       22, "Analysis Item Diagram Ids"));
        // Quality score and reason are registered as two separate properties with different codes
        // (5 and 14). Nothing in this file ties them together, so adding or removing one does not
        // affect the other.
        addProperty(new PropertyDefinition("qualityScore",       5, "Quality Score"));
        // Follows qualityScore in registration order. If the base class keeps properties in the
        // order they were added, that is where it will appear, but nothing in this file relies on
        // it.
        addProperty(new PropertyDefinition("qualityReason",      14, "Quality Reason"));
        // Both cardinality properties use the code 19, unlike any other property here. Their keys
        // say multiplicity while their labels say cardinality, so searching by either word alone
        // finds only half of the pair.
        addProperty(new PropertyDefinition("fromMultiplicity",  19, "From-end Cardinality"));
        // Paired with fromMultiplicity. The keys differ only in their prefix, so copying one line
        // to make the other requires changing both the key and the label.
        addProperty(new PropertyDefinition("toMultiplicity",    19, "To-end Cardinality"));
    }

    // ── Allowed source/target concept pairs, grouped by source ──

    private void registerRelationshipRules()
    {
        // Row 1 — AlvoTorNEXTAccess
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAccess",
                                  "AlvoTorNEXTAndJunction", null, null));
        // Access is one of only two sources, the other being Aggregation, that target AndJunction
        // without being AndJunction itself. Both of their rules are true. These are the only rules
        // in the table with AndJunction on the target side apart from its own self-pair.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAccess",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 2 — AlvoTorNEXTAggregation
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAggregation",
                                  "AlvoTorNEXTAndJunction", null, null));
        // Aggregation mirrors Access exactly: true toward AndJunction and true toward OrJunction.
        // Sources are listed alphabetically and each source appears in a single block, so a new
        // source belongs in its sorted position between existing blocks.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAggregation",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 3 — AlvoTorNEXTAndJunction
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTAndJunction", null, null));
        // The AndJunction block opens with its self-pair, which is its only false entry; this
        // entry and every later one in the block are true. Targets run in alphabetical order from
        // ApplicationComponent to Triggering, so keeping a new target in its sorted slot makes a
        // repeated pair easy to spot when reading the block.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTApplicationComponent", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTApplicationDataObject", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTAssignment", null, null));
        // This true entry makes the defining concept itself a target of AndJunction. Together with
        // the single Assignment-to-OrJunction entry further down, these are the only two rules
        // that mention AlvoTorNEXTAssignment.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTAssociation", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTBusinessProduct", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonCollaboration", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonEvent", null, null));
        // The CommonGrouping target here is true, in line with the rest of this block. Across the
        // table, CommonGrouping as a target is true in every row that lists it, and as a source it
        // is true toward everything except itself.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTFlow", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTImplementationDeliverable", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTImplementationPlateau", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Influence appears here as a target and later as a source with a single rule toward
        // OrJunction. It has no block of its own beyond that rule.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTInfluence", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationAssessment", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationDriver", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationGoal", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationMeaning", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationOutcome", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationPrinciple", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationRequirement", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationValue", null, null));
        // AndJunction to OrJunction is true. This is the dividing point of the block: the targets
        // listed after it, Realization through Triggering, are exactly the targets of the
        // OrJunction block further down, apart from OrJunction's own self-pair.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTOrJunction", null, null));
        // From Realization onward, each concept in this block also appears as a target of
        // OrJunction with the same true flag. Adding a target in this alphabetical range therefore
        // usually needs a matching entry in the OrJunction block to keep the two lists aligned.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTRealization", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTServing", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTSpecialization", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTStrategyCapability", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTStrategyResource", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTStrategyValueStream", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering closes the AndJunction block and also ends the OrJunction block. It never
        // appears as a source, so its only rules are these two incoming true entries.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTriggering", null, null));
        // Row 4 — AlvoTorNEXTApplicationComponent
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTApplicationDataObject", null, null));
        // The ApplicationComponent block opens with ApplicationDataObject, a false entry. Every
        // entry in this block is false except the two toward CommonGrouping and OrJunction. That
        // split between false entries and true grouping/junction entries repeats in the
        // BusinessActor and CommonCollaboration blocks.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonFunction", null, null));
        // One of the two true entries in this block. Every source that lists CommonGrouping as a
        // target gives it true, except CommonGrouping itself.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        // True, like every rule toward OrJunction except OrJunction's own self-pair. Technology
        // sources and StrategyResource have no rule toward OrJunction at all.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        // Row 5 — AlvoTorNEXTApplicationDataObject
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationDataObject",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        // ApplicationDataObject has only two rules as a source, both true and both toward the
        // grouping and junction concepts. The same two-rule pattern is used for BusinessObject,
        // BusinessProduct, CommonEvent and CommonFunction.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationDataObject",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 6 — AlvoTorNEXTApplicationInterface
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationInterface",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        // ApplicationInterface lists three targets, and the one toward CommonService is false.
        // BusinessInterface has the same three entries with the same flags. TechnologyInterface
        // keeps only the CommonService entry, also false.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationInterface",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 7 — AlvoTorNEXTAssignment
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAssignment",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 8 — AlvoTorNEXTAssociation
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTAssociation",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 9 — AlvoTorNEXTBusinessActor
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        // BusinessActor follows the ApplicationComponent shape (false everywhere except
        // CommonGrouping and OrJunction) but adds BusinessObject and MotivationStakeholder as
        // targets and drops ApplicationDataObject. Its targets are still listed alphabetically.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        // MotivationStakeholder is a false target here and in the CommonCollaboration,
        // CommonLocation and ImplementationPlateau blocks. Only CommonGrouping and AndJunction
        // give it true.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        // Row 10 — AlvoTorNEXTBusinessInterface
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessInterface",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        // Same three targets and flags as the ApplicationInterface block. When you change one of
        // these two blocks, compare it with the other, since nothing in the code links them.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessInterface",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 11 — AlvoTorNEXTBusinessObject
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessObject",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        // BusinessObject has the minimal two-rule shape: true toward CommonGrouping, true toward
        // OrJunction.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessObject",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 12 — AlvoTorNEXTBusinessProduct
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessProduct",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        // BusinessProduct has the same two true entries. As a target, BusinessProduct is named
        // only by AndJunction.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessProduct",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 13 — AlvoTorNEXTCommonCollaboration
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTApplicationDataObject", null, null));
        // The CommonCollaboration block lists the same targets as the CommonLocation block plus
        // CommonGrouping. Flags also match: true toward CommonGrouping and OrJunction, false
        // everywhere else. Edits to either block should be checked against the other.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTOrJunction", null, null));
        // The Technology targets from Artifact to SystemSoftware are all false in this block.
        // Facility and Node appear here even though the ApplicationComponent block omits them.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 14 — AlvoTorNEXTCommonEvent
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonEvent",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        // CommonEvent as a source carries only the two true grouping/junction entries, although as
        // a target it is false in most of the wide blocks.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonEvent",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 15 — AlvoTorNEXTCommonFunction
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonFunction",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        // Same two-entry shape as CommonEvent. CommonFunction is false as a target in every block
        // that names it except AndJunction.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonFunction",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 16 — AlvoTorNEXTCommonGrouping
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        // The CommonGrouping block starts with its self-pair, which is false; every later entry
        // here is true. The block omits the Application, Business, CommonCollaboration,
        // CommonEvent and CommonFunction targets, because those concepts instead appear as sources
        // pointing at CommonGrouping.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonLocation", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonPath", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTImplementationDeliverable", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTImplementationPlateau", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationAssessment", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationDriver", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationGoal", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationMeaning", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationOutcome", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationPrinciple", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationRequirement", null, null));
        // True here, whereas MotivationStakeholder is false as a target in the Collaboration,
        // Location, BusinessActor and Plateau blocks.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationValue", null, null));
        // CommonGrouping to OrJunction is true, matching the rule that every source except
        // OrJunction itself gives OrJunction true.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTStrategyCapability", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTStrategyResource", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTStrategyValueStream", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 17 — AlvoTorNEXTCommonLocation
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTApplicationDataObject", null, null));
        // CommonLocation follows the CommonCollaboration list minus CommonGrouping. The OrJunction
        // entry is the only true one in this block.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        // The single true entry in the CommonLocation block. Everything before and after it in the
        // block is false.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 18 — AlvoTorNEXTCommonPath
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonPath",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 19 — AlvoTorNEXTCommonProcess
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonProcess",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 20 — AlvoTorNEXTCommonRole
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        // CommonRole lists ten targets, all false except OrJunction. It is one of the seven
        // concepts passed to addElementType, and it carries a false self-pair.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTCommonProcess", null, null));
        // A self-pair with a false flag. All seven self-pairs in the table are false, and the set
        // of concepts that have one is exactly the set registered in registerJunctionTypes.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        // Row 21 — AlvoTorNEXTCommonService
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTCommonService",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 22 — AlvoTorNEXTFlow
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTFlow",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 23 — AlvoTorNEXTImplementationDeliverable
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTImplementationDeliverable",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 24 — AlvoTorNEXTImplementationPlateau
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        // ImplementationPlateau has one false entry toward MotivationStakeholder and one true
        // entry toward OrJunction. ImplementationDeliverable and ImplementationWorkPackage have
        // only the OrJunction entry.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTImplementationPlateau",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 25 — AlvoTorNEXTImplementationWorkPackage
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTImplementationWorkPackage",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 26 — AlvoTorNEXTInfluence
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTInfluence",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 27 — AlvoTorNEXTMotivationAssessment
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationAssessment",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 28 — AlvoTorNEXTMotivationDriver
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationDriver",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 29 — AlvoTorNEXTMotivationGoal
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationGoal",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 30 — AlvoTorNEXTMotivationMeaning
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationMeaning",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 31 — AlvoTorNEXTMotivationOutcome
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationOutcome",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 32 — AlvoTorNEXTMotivationPrinciple
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationPrinciple",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 33 — AlvoTorNEXTMotivationRequirement
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationRequirement",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 34 — AlvoTorNEXTMotivationStakeholder
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationStakeholder",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 35 — AlvoTorNEXTMotivationValue
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationValue",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 36 — AlvoTorNEXTOrJunction
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTOrJunction", null, null));
        // The OrJunction block opens with its false self-pair, followed by true entries for
        // Realization through Triggering. Every concept that sorts before OrJunction reaches it as
        // a source instead, so OrJunction's rules divide the alphabet at its own name.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTRealization", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTServing", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTSpecialization", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTStrategyCapability", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTStrategyResource", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTStrategyValueStream", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Triggering ends the OrJunction block, matching the end of the AndJunction block exactly.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTriggering", null, null));
        // Row 37 — AlvoTorNEXTStrategyResource
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource",
                                  "AlvoTorNEXTStrategyCapability", null, null));
        // StrategyResource is the only Strategy concept that appears as a source, and it targets
        // the other three Strategy concepts. All three entries are false, and it has no entry
        // toward CommonGrouping or OrJunction.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource",
                                  "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource",
                                  "AlvoTorNEXTStrategyValueStream", null, null));
        // Row 38 — AlvoTorNEXTTechnologyCommunicationNetwork
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        // The CommunicationNetwork block lists eleven targets, all false. Device and
        // SystemSoftware list the same eleven, and Equipment adds TechnologyMaterial. None of
        // these blocks includes a CommonGrouping or OrJunction entry.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 39 — AlvoTorNEXTTechnologyDevice
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        // Same eleven targets as CommunicationNetwork, all false.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 40 — AlvoTorNEXTTechnologyDistributionNetwork
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        // DistributionNetwork lists eighteen targets, all false. TechnologyFacility lists the same
        // eighteen, differing only in its true entry toward TechnologyNode.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 41 — AlvoTorNEXTTechnologyEquipment
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        // The same eleven targets as CommunicationNetwork plus TechnologyMaterial, giving twelve,
        // all false.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 42 — AlvoTorNEXTTechnologyFacility
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        // TechnologyFacility's false self-pair is one of the seven self-pairs that match the
        // element types registered below.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        // This is the only true entry in any Technology source block. Every other rule with a
        // Technology source is false.
        addRelationshipRule(new RelationshipRule(true,  "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 43 — AlvoTorNEXTTechnologyInterface
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
                                  "AlvoTorNEXTCommonService", null, null));
        // Row 44 — AlvoTorNEXTTechnologyNode
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        // The TechnologyNode block lists seventeen targets, all false. It uses the same list as
        // TechnologyFacility minus Facility, and its self-pair is included.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        // TechnologyNode's self-pair is false, like every other self-pair in the table.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 45 — AlvoTorNEXTTechnologySystemSoftware
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        // SystemSoftware uses the same eleven-target list as CommunicationNetwork. Its own name
        // falls within that list, which is where its false self-pair comes from.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTCommonService", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        // The last entry in the table. The two trailing arguments are null in every rule added by
        // this method, so any new entry that needs a non-null value there would be the first to
        // use one.
        addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
    }

    // ── Element types registered for this concept ──

    private void registerJunctionTypes()
    {
        // Each element type is a new ElementType built from a single name string. The seven names
        // are the seven concepts that have a self-pair in the relationship table, listed
        // alphabetically. Keep the spelling identical to the table.
        addElementType(new ElementType("AlvoTorNEXTAndJunction"));
        // CommonGrouping is the only source apart from the two junction concepts whose non-self
        // entries are all true.
        addElementType(new ElementType("AlvoTorNEXTCommonGrouping"));
        // CommonRole's own block is false everywhere except its OrJunction entry.
        addElementType(new ElementType("AlvoTorNEXTCommonRole"));
        // The second junction concept. Its rules split into incoming entries from concepts that
        // sort before it and outgoing entries to concepts that sort after it.
        addElementType(new ElementType("AlvoTorNEXTOrJunction"));
        // TechnologyFacility is the source of the one true Technology entry, toward
        // TechnologyNode, which is registered next.
        addElementType(new ElementType("AlvoTorNEXTTechnologyFacility"));
        // TechnologyNode is that true entry's target and also has its own seventeen-entry false
        // block.
        addElementType(new ElementType("AlvoTorNEXTTechnologyNode"));
        // The last of the seven registrations. If you add a self-pair for another concept, you may
        // also need to add its name here to keep the two lists matching.
        addElementType(new ElementType("AlvoTorNEXTTechnologySystemSoftware"));
    }
}
