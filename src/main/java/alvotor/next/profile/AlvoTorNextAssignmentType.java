package alvotor.next.profile;

import app.model.analysis.ElementProperties2;

/**
 * AlvoTor NEXT Assignment concept definition.
 */
public class AlvoTorNextAssignmentType extends ConceptDefinition
{
    /**
     * Builds the whole Assignment definition in one pass: the fixed header, then the allowed
     * source/target pairs, then the element types, then the property list. Nothing is added to it
     * after construction.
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

        // The description is set to an empty string rather than left unset.
        setDescription("");

        // Relationship rules are registered before the element types and properties. Keep this
        // sequence if any of the add calls turn out to depend on earlier registrations.
        registerRelationshipRules();
        registerJunctionTypes();

        // The property list follows the rules and element types. Every ListPropertyDef takes a
        // key, a numeric code, a display label and an optional array of allowed item names; null
        // means no such array is given.
        addProperty(new ListPropertyDef("stereotypes",     8, "Stereotypes", null));
        // Tagged values accept a single item name, "TaggedValueContainer".
        addProperty(new ListPropertyDef("taggedValues",    10, "Tagged Values",
                                                          new String[]{ "TaggedValueContainer" }));
        // The sync mapping list and the analysis item list share code 6. They differ only in key,
        // label and allowed item names.
        addProperty(new ListPropertyDef("syncMappingModels",
                                                       6, "Sync Mapping Models", null));
        // Analysis items are limited to the two step names in this array.
        addProperty(new ListPropertyDef("analysisItemModels",
                                                       6, "Analysis Item Models",
                                                          new String[]{ "EAProcessStep", "EADetailStep" }));
        // The diagram ids and the scalar values below are plain PropertyDefinitions: key, code and
        // label, with no list of allowed item names.
        addProperty(new PropertyDefinition("analysisItemDiagramIds",
                                                       22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore",       5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason",      14, "Quality Reason"));
        // Both multiplicity ends share code 19. Only the key and the label tell the from-end and
        // the to-end apart, so keep the two keys distinct.
        addProperty(new PropertyDefinition("fromMultiplicity",  19, "From-end Cardinality"));
        addProperty(new PropertyDefinition("toMultiplicity",    19, "To-end Cardinality"));
    }

    // ── Allowed source/target concept pairs, grouped by source ──

    private void registerRelationshipRules()
    {
        // Row 1 — AlvoTorNEXTAccess
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAccess",
                                  "AlvoTorNEXTAndJunction", null, null));
        // Each rule is one source/target pair, and every rule passes null for its last two
        // arguments. Only the leading boolean differs from rule to rule. Entries run
        // alphabetically by source, and within each source alphabetically by target.
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAccess",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 2 — AlvoTorNEXTAggregation
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAggregation",
                                  "AlvoTorNEXTAndJunction", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAggregation",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 3 — AlvoTorNEXTAndJunction
        addRule(new RelationshipRule(false, "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTAndJunction", null, null));
        // In the AndJunction row, the pair with AndJunction itself carries false. Every other
        // target in this row, through Triggering, carries true.
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTApplicationComponent", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTApplicationDataObject", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTAssignment", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTAssociation", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTBusinessProduct", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonCollaboration", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonLocation", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonPath", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTFlow", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTImplementationDeliverable", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTImplementationPlateau", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTInfluence", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationAssessment", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationDriver", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationGoal", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationMeaning", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationOutcome", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationPrinciple", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationRequirement", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTMotivationValue", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTRealization", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTServing", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTSpecialization", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTStrategyCapability", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTStrategyResource", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTStrategyValueStream", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAndJunction",
                                  "AlvoTorNEXTTriggering", null, null));
        // Row 4 — AlvoTorNEXTApplicationComponent
        addRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTApplicationDataObject", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonFunction", null, null));
        // Source rows that mostly carry false still carry true toward CommonGrouping and toward
        // OrJunction. This holds for ApplicationComponent, BusinessActor, CommonCollaboration and
        // similar sources.
        addRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        // Every source row from Access through MotivationValue carries a true pair toward
        // OrJunction. The rows for StrategyResource and the Technology sources that follow
        // OrJunction contain no OrJunction pair at all.
        addRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        // Row 5 — AlvoTorNEXTApplicationDataObject
        addRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationDataObject",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationDataObject",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 6 — AlvoTorNEXTApplicationInterface
        addRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationInterface",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTApplicationInterface",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 7 — AlvoTorNEXTAssignment
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAssignment",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 8 — AlvoTorNEXTAssociation
        addRule(new RelationshipRule(true,  "AlvoTorNEXTAssociation",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 9 — AlvoTorNEXTBusinessActor
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        // Row 10 — AlvoTorNEXTBusinessInterface
        addRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessInterface",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessInterface",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 11 — AlvoTorNEXTBusinessObject
        addRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessObject",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessObject",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 12 — AlvoTorNEXTBusinessProduct
        addRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessProduct",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTBusinessProduct",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 13 — AlvoTorNEXTCommonCollaboration
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTApplicationDataObject", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 14 — AlvoTorNEXTCommonEvent
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonEvent",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonEvent",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 15 — AlvoTorNEXTCommonFunction
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonFunction",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonFunction",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 16 — AlvoTorNEXTCommonGrouping
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonGrouping", null, null));
        // In the CommonGrouping row, the pair with CommonGrouping itself carries false. The listed
        // targets from CommonLocation through TechnologySystemSoftware carry true.
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonLocation", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonPath", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTImplementationDeliverable", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTImplementationPlateau", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationAssessment", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationDriver", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationGoal", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationMeaning", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationOutcome", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationPrinciple", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationRequirement", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTMotivationValue", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTStrategyCapability", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTStrategyResource", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTStrategyValueStream", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonGrouping",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 17 — AlvoTorNEXTCommonLocation
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTApplicationDataObject", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        // CommonLocation carries false toward every listed target except OrJunction.
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 18 — AlvoTorNEXTCommonPath
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonPath",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 19 — AlvoTorNEXTCommonProcess
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonProcess",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 20 — AlvoTorNEXTCommonRole
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTCommonProcess", null, null));
        // CommonRole toward CommonRole is listed here with false. Other rows that list their own
        // source as a target are AndJunction, CommonGrouping, OrJunction, TechnologyFacility,
        // TechnologyNode and TechnologySystemSoftware.
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTOrJunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        // Row 21 — AlvoTorNEXTCommonService
        addRule(new RelationshipRule(true,  "AlvoTorNEXTCommonService",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 22 — AlvoTorNEXTFlow
        addRule(new RelationshipRule(true,  "AlvoTorNEXTFlow",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 23 — AlvoTorNEXTImplementationDeliverable
        addRule(new RelationshipRule(true,  "AlvoTorNEXTImplementationDeliverable",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 24 — AlvoTorNEXTImplementationPlateau
        addRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
                                  "AlvoTorNEXTMotivationStakeholder", null, null));
        // ImplementationPlateau has two pairs: false toward MotivationStakeholder and true toward
        // OrJunction.
        addRule(new RelationshipRule(true,  "AlvoTorNEXTImplementationPlateau",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 25 — AlvoTorNEXTImplementationWorkPackage
        addRule(new RelationshipRule(true,  "AlvoTorNEXTImplementationWorkPackage",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 26 — AlvoTorNEXTInfluence
        addRule(new RelationshipRule(true,  "AlvoTorNEXTInfluence",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 27 — AlvoTorNEXTMotivationAssessment
        addRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationAssessment",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 28 — AlvoTorNEXTMotivationDriver
        addRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationDriver",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 29 — AlvoTorNEXTMotivationGoal
        addRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationGoal",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 30 — AlvoTorNEXTMotivationMeaning
        addRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationMeaning",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 31 — AlvoTorNEXTMotivationOutcome
        addRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationOutcome",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 32 — AlvoTorNEXTMotivationPrinciple
        addRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationPrinciple",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 33 — AlvoTorNEXTMotivationRequirement
        addRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationRequirement",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 34 — AlvoTorNEXTMotivationStakeholder
        addRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationStakeholder",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 35 — AlvoTorNEXTMotivationValue
        addRule(new RelationshipRule(true,  "AlvoTorNEXTMotivationValue",
                                  "AlvoTorNEXTOrJunction", null, null));
        // Row 36 — AlvoTorNEXTOrJunction
        addRule(new RelationshipRule(false, "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTOrJunction", null, null));
        // In the OrJunction row, the pair with OrJunction itself carries false. The remaining
        // targets, Realization through Triggering, carry true. Targets that sort before
        // Realization are not listed in this row.
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTRealization", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTServing", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTSpecialization", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTStrategyCapability", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTStrategyResource", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTStrategyValueStream", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyDistributionNetwork", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        addRule(new RelationshipRule(true,  "AlvoTorNEXTOrJunction",
                                  "AlvoTorNEXTTriggering", null, null));
        // Row 37 — AlvoTorNEXTStrategyResource
        addRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource",
                                  "AlvoTorNEXTStrategyCapability", null, null));
        // StrategyResource lists only Strategy targets, and all three carry false.
        addRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource",
                                  "AlvoTorNEXTStrategyCourseOfAction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource",
                                  "AlvoTorNEXTStrategyValueStream", null, null));
        // Row 38 — AlvoTorNEXTTechnologyCommunicationNetwork
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 39 — AlvoTorNEXTTechnologyDevice
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 40 — AlvoTorNEXTTechnologyDistributionNetwork
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 41 — AlvoTorNEXTTechnologyEquipment
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 42 — AlvoTorNEXTTechnologyFacility
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyFacility", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        // TechnologyFacility toward TechnologyNode is the only true pair in this row.
        addRule(new RelationshipRule(true,  "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 43 — AlvoTorNEXTTechnologyInterface
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
                                  "AlvoTorNEXTCommonService", null, null));
        // Row 44 — AlvoTorNEXTTechnologyNode
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTBusinessActor", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTBusinessObject", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyDevice", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyEquipment", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyMaterial", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologyNode", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
        // Row 45 — AlvoTorNEXTTechnologySystemSoftware
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTApplicationInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTBusinessInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTCommonEvent", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTCommonFunction", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTCommonProcess", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTCommonRole", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTCommonService", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTImplementationWorkPackage", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTTechnologyArtifact", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTTechnologyInterface", null, null));
        addRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
                                  "AlvoTorNEXTTechnologySystemSoftware", null, null));
    }

    // ── Element types registered for this concept ──

    private void registerJunctionTypes()
    {
        // Seven element types are registered here. Besides AndJunction and OrJunction, the list
        // holds CommonGrouping, CommonRole, TechnologyFacility, TechnologyNode and
        // TechnologySystemSoftware.
        addElementType(new ElementType("AlvoTorNEXTAndJunction"));
        addElementType(new ElementType("AlvoTorNEXTCommonGrouping"));
        addElementType(new ElementType("AlvoTorNEXTCommonRole"));
        addElementType(new ElementType("AlvoTorNEXTOrJunction"));
        addElementType(new ElementType("AlvoTorNEXTTechnologyFacility"));
        addElementType(new ElementType("AlvoTorNEXTTechnologyNode"));
        addElementType(new ElementType("AlvoTorNEXTTechnologySystemSoftware"));
    }
}
