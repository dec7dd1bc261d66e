/*
 * Builds one fixed ConceptDefinition named AlvoTorNEXTRealization over ModelPropertySet. It
 * carries a table of relationship rules between element-type names, a short list of ElementType
 * entries and nine named properties. The constructor runs these steps in a fixed order: superclass
 * setup, description, registerRelationshipRules, registerJunctionTypes, then the addProperty
 * calls. Every element type is written as a string literal starting with AlvoTorNEXT, so no
 * compile-time check ties a rule to a registered type. The class takes no input and has no fields
 * of its own, so every instance registers the same literals through the inherited add methods.
 */
package alvotor.next.profile;

import app.model.analysis.ModelPropertySet;

/**
 * Declares no fields; everything it defines is handed to the inherited setDescription,
 * addRelationshipRule, addElementType and addProperty methods. Any storage, lookup or duplicate
 * handling is therefore whatever ConceptDefinition provides. A change to any literal below takes
 * effect only for instances built after the change.
 */
public class AlvoTorNextRealizationRelationshipProfile extends ConceptDefinition {

	/**
	 * Takes no arguments and reads no outside state, so two instances always register identical
	 * rules, element types and properties. Java runs the superclass constructor first. The
	 * remaining calls then run in source order, so the rules are registered before any
	 * ElementType, and both come before the properties.
	 */
	public AlvoTorNextRealizationRelationshipProfile() {
		// AlvoTorNEXTRealization is also spelled out as a rule target in both the AndJunction
		// block and the OrJunction block below. Renaming it here leaves those literals on the old
		// spelling.
		super(ModelPropertySet.class, "AlvoTorNEXTRealization", false, 0,
				new String[] { }, 0, false, new String[] { }, new String[] {}, false, true, false, true);

		// The description is assigned as a literal right after the superclass call, ahead of the
		// rule table, so changing it means editing this one call.
		setDescription("");

		// Rules name element types only as strings. They are added before registerJunctionTypes
		// creates any ElementType, and most names they use, such as AlvoTorNEXTBusinessActor or
		// AlvoTorNEXTMotivationGoal, get no ElementType anywhere in this class.
		registerRelationshipRules();
		// The nine names this call registers are exactly the names that have a rule pairing them
		// with themselves in the table above. No code derives one list from the other, so the two
		// are kept in step only by hand.
		registerJunctionTypes();

		// ListPropertyDef takes a key, an integer code, a display label and a string array that
		// may be null. The integer is passed through unchanged, so properties that share a code
		// get the same value for whatever the property classes do with it: the two model lists
		// share 6, and the two multiplicities share 19. Stereotypes passes null for the array.
		addProperty(new ListPropertyDef("stereotypes", 8,
				"Stereotypes", null));
		// This is the only array with a single entry, so the tagged-value list names exactly one
		// string, TaggedValueContainer, where analysisItemModels names two.
		addProperty(new ListPropertyDef("taggedValues", 10,
				"Tagged Values", new String[] { "TaggedValueContainer"}));
		// Shares code 6 with analysisItemModels but passes null where that property passes a
		// two-name array, so the two lists differ only in key, label and that array.
		addProperty(new ListPropertyDef("syncMappingModels",
				6, "Sync Mapping Models", null));
		// EAProcessStep and EADetailStep are passed as a two-entry array. Neither name appears in
		// the rule table, where every name starts with AlvoTorNEXT, so changing the rules never
		// touches these strings.
		addProperty(new ListPropertyDef("analysisItemModels",
				6, "Analysis Item Models", new String[] {
						"EAProcessStep", "EADetailStep"}));
		// Declared with PropertyDefinition, not ListPropertyDef, so despite the plural key it
		// takes only key, code and label and gets no array argument.
		addProperty(new PropertyDefinition("analysisItemDiagramIds",
				22, "Analysis Item Diagram Ids"));
		// qualityScore and qualityReason are separate scalar properties with codes 5 and 14;
		// nothing in this class links a score to its reason.
		addProperty(new PropertyDefinition("qualityScore", 5,
				"Quality Score"));
		addProperty(new PropertyDefinition("qualityReason",
				14, "Quality Reason"));
		// The from-end and to-end properties share code 19 and differ only in key and label. The
		// keys say multiplicity while the labels say cardinality, so a text search for either word
		// finds only half of what describes each end.
		addProperty(new PropertyDefinition("fromMultiplicity",
				19, "From-end Cardinality"));
		addProperty(new PropertyDefinition("toMultiplicity", 19,
				"To-end Cardinality"));
	}

	/**
	 * Adds the whole table in one straight run with no loops or conditions, so the rules are
	 * exactly the calls below. Each call passes a boolean, a source name, a target name and two
	 * nulls, and the trailing nulls are the same in every rule. Calls are sorted by source name
	 * and, within a source, by target name. Blank lines split targets into families such as
	 * Application, Motivation, Strategy and Technology, which makes a missing or extra pair easy
	 * to see.
	 */
	private void registerRelationshipRules() {
		// AlvoTorNEXTAccess and AlvoTorNEXTAggregation appear only as sources. Each points at both
		// junctions with the first argument true, and neither junction has a rule back to them.
		// This fits a pattern the whole table keeps: every rule whose first argument is true has a
		// source name that sorts alphabetically before its target name, and Access and Aggregation
		// both sort before AndJunction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess",
				"AlvoTorNEXTAndJunction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAccess",
				"AlvoTorNEXTOrJunction", null, null));

		// Mirrors the AlvoTorNEXTAccess pair exactly: same two targets, same true flag. Nothing in
		// this table tells Aggregation apart from Access.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation",
				"AlvoTorNEXTAndJunction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAggregation",
				"AlvoTorNEXTOrJunction", null, null));

		// The only AlvoTorNEXTAndJunction rule with a false first argument is its pairing with
		// itself. OrJunction, CommonGrouping, CommonPath and five Technology names get the same
		// false self-pair, nine names in all.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTAndJunction", null, null));

		// From here through the AlvoTorNEXTTriggering rule, AlvoTorNEXTAndJunction gets 51
		// targets, all true. Worked count: 3 Application, 2 Assignment and Association, 13
		// Business and Common, Flow, 3 Implementation, Influence, 9 Motivation, OrJunction with
		// Realization, Serving and Specialization, 4 Strategy, 10 Technology and Triggering make
		// 51. Add the two incoming rules from Access and Aggregation, and AndJunction is paired
		// with all 53 other names used in the table.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTApplicationDataObject", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTApplicationInterface", null, null));

		// Assignment and Association sit in the same table as the element names. Here they are
		// targets of AlvoTorNEXTAndJunction, and further down each has a single rule of its own
		// pointing at AlvoTorNEXTOrJunction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTAssignment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTAssociation", null, null));

		// The thirteen Business and Common targets run alphabetically, Business before Common,
		// with AlvoTorNEXTCommonGrouping in the middle. CommonGrouping's own block has no rule
		// back to AlvoTorNEXTAndJunction, so this is the only place that pair appears.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTBusinessActor", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTBusinessObject", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTBusinessProduct", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTCommonCollaboration", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTCommonGrouping", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTCommonLocation", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTCommonService", null, null));

		// AlvoTorNEXTFlow stands alone between the Common and Implementation families because
		// targets are sorted by full name, and Flow falls between those two prefixes.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTFlow", null, null));

		// All three Implementation names are targets here, true like every other target of this
		// source. The Implementation blocks further down mark almost everything false, but none of
		// them names AlvoTorNEXTAndJunction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTImplementationDeliverable", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTImplementationPlateau", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTImplementationWorkPackage", null, null));

		// Influence sorts between Implementation and Motivation, so it sits alone here, the same
		// way Flow does above.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTInfluence", null, null));

		// All nine Motivation names are targets here. Assessment, Driver, Meaning and Value are
		// never the target of a false rule anywhere in the table. Goal, Outcome, Principle and
		// Requirement are the four that 32 source blocks below mark false.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTMotivationAssessment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTMotivationDriver", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTMotivationMeaning", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTMotivationValue", null, null));

		// The two junctions are paired once, AndJunction to OrJunction, and the OrJunction block
		// has no rule back. Realization, Serving and Specialization are targets here and of
		// AlvoTorNEXTOrJunction, and none of the three is the source of any rule.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTOrJunction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTSpecialization", null, null));

		// The four Strategy names follow alphabetically after the names that start with R and S.
		// Their own blocks further down contain only false rules, and none of those rules points
		// at either junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// All ten Technology names are targets. They are the last element family alphabetically,
		// so only AlvoTorNEXTTriggering comes after them in this block.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// This is the last target of AlvoTorNEXTAndJunction. Like Serving and Specialization,
		// Triggering is never a source; it appears only here and in the OrJunction block, so
		// deleting both rules would drop the name from the table entirely.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAndJunction",
				"AlvoTorNEXTTriggering", null, null));

		// AlvoTorNEXTApplicationComponent gets 14 rules, twelve false and two true, with the true
		// ones pointing at AlvoTorNEXTCommonGrouping and AlvoTorNEXTOrJunction. That shape of
		// exactly two true rules, one to each of those names, repeats for every Application and
		// Business source and for CommonCollaboration, CommonEvent and CommonFunction.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTBusinessInterface", null, null));

		// This pair is held only here; the CommonGrouping block below has no ApplicationComponent
		// target, since this source sorts before CommonGrouping.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTCommonGrouping", null, null));

		// Path and Service are the two Common names this source marks false. It has no rule at all
		// to Event, Function, Location, Process or Role.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTCommonService", null, null));

		// Only four of the nine Motivation names get a rule from this source. Assessment, Driver,
		// Meaning, Stakeholder and Value have none, so removing one of these lines leaves that
		// pair with no rule either way.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// The pair with AlvoTorNEXTOrJunction is held here, on the side of the name that sorts
		// first, so the OrJunction block does not repeat it.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false. Several Common sources further down leave out
		// AlvoTorNEXTStrategyResource, so the four-name run is not the same in every block.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationComponent",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// AlvoTorNEXTApplicationDataObject has no false rule against any interface, path or
		// service. Its only false target outside the Motivation and Strategy families is
		// AlvoTorNEXTBusinessObject. Count: 1 + Grouping + 4 Motivation + OrJunction + 4 Strategy
		// = 11 rules.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject",
				"AlvoTorNEXTBusinessObject", null, null));

		// CommonGrouping is true, as for every source that sorts before it and carries a Grouping
		// rule.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject",
				"AlvoTorNEXTCommonGrouping", null, null));

		// The same four Motivation names are marked false as for ApplicationComponent, and the
		// other five get no rule from this source.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// Second true rule of the block. As with every source that sorts before
		// AlvoTorNEXTOrJunction, the pair lives here and not in the OrJunction block.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationDataObject",
				"AlvoTorNEXTOrJunction", null, null));

		// The full four-name Strategy run ends this block; it has no Technology targets at all.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationDataObject",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// This block is ApplicationComponent's block without the ApplicationInterface target,
		// since this source has no self-pair. It starts at BusinessInterface and has 13 rules, two
		// of them true.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTBusinessInterface", null, null));

		// True Grouping rule, held on this side because ApplicationInterface sorts before
		// CommonGrouping.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTCommonGrouping", null, null));

		// Path and Service are marked false, the same pair ApplicationComponent marks.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTCommonService", null, null));

		// The same four Motivation names are marked false; the other five Motivation names get no
		// rule from here.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to the Or junction, as for every name sorting before it.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false, closing a block that has no Technology
		// targets.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTApplicationInterface",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// Assignment and Association each have exactly one rule as source, to
		// AlvoTorNEXTOrJunction, and one as target, from AlvoTorNEXTAndJunction. Those two rules
		// are all that places each name against the two junctions.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssignment",
				"AlvoTorNEXTOrJunction", null, null));

		// The same single true rule as Assignment. Association has no Grouping rule, so it stays
		// outside the two-true shape of the element sources.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTAssociation",
				"AlvoTorNEXTOrJunction", null, null));

		// AlvoTorNEXTBusinessActor repeats ApplicationComponent's 14 rules target for target:
		// ApplicationInterface, BusinessInterface, CommonGrouping, CommonPath, CommonService, four
		// Motivation names, OrJunction and four Strategy names, with the same flags.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTBusinessInterface", null, null));

		// The true Grouping rule is held here, between the interface and Common targets, keeping
		// target order.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTCommonGrouping", null, null));

		// As with ApplicationComponent, Path and Service are the only Common names marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTCommonService", null, null));

		// The four Motivation exclusions repeat unchanged.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to AlvoTorNEXTOrJunction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTOrJunction", null, null));

		// The Strategy run is complete, with all four names marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessActor",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// BusinessInterface drops BusinessActor's ApplicationInterface, BusinessInterface and
		// CommonService exclusions. Only AlvoTorNEXTCommonPath stays false among the names outside
		// Motivation and Strategy, giving 11 rules in total.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface",
				"AlvoTorNEXTCommonGrouping", null, null));

		// This is the block's only false rule outside Motivation and Strategy.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface",
				"AlvoTorNEXTCommonPath", null, null));

		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessInterface",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessInterface",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// AlvoTorNEXTBusinessObject has no false rule outside the Motivation and Strategy
		// families. Count: true Grouping + 4 Motivation + true OrJunction + 4 Strategy = 10 rules.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject",
				"AlvoTorNEXTCommonGrouping", null, null));

		// The same four Motivation exclusions as the other Business sources.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessObject",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessObject",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// AlvoTorNEXTBusinessProduct has the widest Business block, 23 rules. CommonCollaboration
		// below repeats it target for target. Beyond the families seen so far, it marks five
		// Application, interface, event and function names false, plus four Technology names:
		// Device, Equipment, Interface and SystemSoftware.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTCommonFunction", null, null));

		// This true Grouping rule sits between the CommonFunction and CommonPath targets, keeping
		// alphabetical order inside the Common run.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTCommonGrouping", null, null));

		// Path, Process, Role and Service are the Common names after Grouping that this source
		// marks false; Location gets no rule from here.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTCommonService", null, null));

		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// Only four of the ten Technology names are marked false; Artifact, the two networks,
		// Facility, Material and Node get no rule from this source.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTBusinessProduct",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// Same 23 targets and flags as AlvoTorNEXTBusinessProduct, in the same order. An edit to
		// one block that is not copied to the other makes the two sources behave differently.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTCommonFunction", null, null));

		// True Grouping rule; Collaboration sorts before CommonGrouping, so the pair is held here.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTCommonGrouping", null, null));

		// Path, Process, Role and Service are marked false, as in the BusinessProduct block.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTCommonService", null, null));

		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// The same four Technology exclusions as BusinessProduct.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonCollaboration",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// AlvoTorNEXTCommonEvent has only six rules and, unlike the Common sources around it, no
		// Strategy targets at all. Count: true Grouping + 4 Motivation + true OrJunction = 6.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent",
				"AlvoTorNEXTCommonGrouping", null, null));

		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonEvent",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// The last rule of this short block.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonEvent",
				"AlvoTorNEXTOrJunction", null, null));

		// AlvoTorNEXTCommonFunction has 10 rules. Its Strategy run has three names and skips
		// AlvoTorNEXTStrategyResource; CommonProcess and CommonService below skip the same one.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction",
				"AlvoTorNEXTCommonGrouping", null, null));

		// CommonService is the only Common name this source marks false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction",
				"AlvoTorNEXTCommonService", null, null));

		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonFunction",
				"AlvoTorNEXTOrJunction", null, null));

		// Capability, CourseOfAction and ValueStream are marked false; StrategyResource gets no
		// rule from this source.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonFunction",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// AlvoTorNEXTCommonGrouping has 33 rules: its false self-pair, then 32 true ones. Its
		// targets are every name sorting after it except Flow, Influence, Realization, Serving,
		// Specialization and Triggering. The Application, Business and earlier Common names, plus
		// AlvoTorNEXTAndJunction, hold their Grouping pair in their own blocks.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTCommonGrouping", null, null));

		// These are the five Common names that sort after Grouping, all true. None of their own
		// blocks has a rule back to CommonGrouping.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTCommonLocation", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTCommonService", null, null));

		// All three Implementation names are true here; this is the only true rule each of them
		// receives from a name other than the two junctions.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTImplementationDeliverable", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTImplementationPlateau", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTImplementationWorkPackage", null, null));

		// All nine Motivation names are true, including Stakeholder and Value, which no element
		// source marks false.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTMotivationAssessment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTMotivationDriver", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTMotivationMeaning", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTMotivationStakeholder", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTMotivationValue", null, null));

		// The Grouping-to-OrJunction pair is held here, and the OrJunction block has no rule back
		// to CommonGrouping.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are true here, the reverse of the all-false runs most element
		// blocks use for Strategy.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// All ten Technology names are true; none of the Technology blocks below has a Grouping
		// target.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonGrouping",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// AlvoTorNEXTCommonLocation has no Grouping rule of its own, because CommonGrouping holds
		// that pair. It marks false every Common name except Collaboration, Grouping and itself.
		// Count: 9 + 4 Motivation + true OrJunction + 4 Strategy + 4 Technology = 22 rules.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTCommonFunction", null, null));
		// Path, Process, Role and Service follow Event and Function, completing the Common names
		// marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTCommonService", null, null));

		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to the Or junction, the only true rule in this block.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// Device, Equipment, Interface and SystemSoftware are the same four Technology names
		// BusinessProduct and CommonCollaboration mark false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonLocation",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// AlvoTorNEXTCommonPath has a false rule to itself, which puts it among the nine names
		// registerJunctionTypes adds, although it is neither a junction nor a Technology name.
		// Count: self + 4 Motivation + true OrJunction + 4 Strategy = 10.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath",
				"AlvoTorNEXTCommonPath", null, null));

		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonPath",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonPath",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// CommonService is this source's only false target outside Motivation and Strategy. Its
		// Strategy run skips StrategyResource, as CommonFunction's does. Count: 1 + 4 + true
		// OrJunction + 3 = 9.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess",
				"AlvoTorNEXTCommonService", null, null));

		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonProcess",
				"AlvoTorNEXTOrJunction", null, null));

		// Three Strategy names are marked false, with StrategyResource left out.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonProcess",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// AlvoTorNEXTCommonRole opens with the same four false targets that
		// AlvoTorNEXTTechnologyInterface opens with near the end of the table:
		// ApplicationInterface, BusinessInterface, CommonPath and CommonService. It has 13 rules
		// in all.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTCommonService", null, null));

		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false, Resource included, unlike the neighbouring
		// Process and Service blocks.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonRole",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// AlvoTorNEXTCommonService has no false rule outside Motivation and Strategy. Like
		// CommonFunction and CommonProcess it skips StrategyResource. Count: 4 + true OrJunction +
		// 3 = 8.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// True rule to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTCommonService",
				"AlvoTorNEXTOrJunction", null, null));

		// The three-name Strategy run closes the Common sources.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTCommonService",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// This is Flow's only rule as a source; its pair with AlvoTorNEXTAndJunction is held in
		// the AndJunction block.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTFlow",
				"AlvoTorNEXTOrJunction", null, null));

		// The three Implementation sources carry the biggest false runs.
		// AlvoTorNEXTImplementationDeliverable marks 35 names false and only OrJunction true. The
		// false targets are all 15 Application, Business and Common names except CommonGrouping,
		// then ImplementationPlateau, five Motivation names including Stakeholder, four Strategy
		// and all ten Technology names.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTApplicationDataObject", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTBusinessActor", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTBusinessObject", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTBusinessProduct", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTCommonCollaboration", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTCommonLocation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTCommonService", null, null));

		// Within the Implementation family the exclusions have a direction. Deliverable excludes
		// Plateau, WorkPackage excludes Deliverable and Plateau, and Plateau excludes neither of
		// the other two. No Implementation name has a self-pair.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTImplementationPlateau", null, null));

		// This five-name Motivation run adds Stakeholder. AlvoTorNEXTMotivationStakeholder is a
		// false target only in the three Implementation blocks.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTMotivationStakeholder", null, null));

		// The only true rule of this block, to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// All ten Technology names are marked false, the full family, unlike the four-name
		// Technology runs of BusinessProduct and CommonLocation.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationDeliverable",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// AlvoTorNEXTImplementationPlateau repeats Deliverable's block without any Implementation
		// target: 15 + 5 Motivation + true OrJunction + 4 Strategy + 10 Technology = 35 rules.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTApplicationDataObject", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTBusinessActor", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTBusinessObject", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTBusinessProduct", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTCommonCollaboration", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTCommonLocation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTCommonService", null, null));

		// Five Motivation names including Stakeholder, matching Deliverable.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTMotivationStakeholder", null, null));

		// True rule to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// All ten Technology names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationPlateau",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// AlvoTorNEXTImplementationWorkPackage has more false rules than any other source, 36.
		// Count: 15 + Deliverable and Plateau + 5 Motivation + 4 Strategy + 10 Technology, plus
		// one true OrJunction rule, makes 37.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTApplicationDataObject", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTBusinessActor", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTBusinessObject", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTBusinessProduct", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTCommonCollaboration", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTCommonLocation", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTCommonService", null, null));

		// This source excludes both other Implementation names, the widest of the three
		// directional exclusions.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTImplementationDeliverable", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTImplementationPlateau", null, null));

		// The five-name Motivation run with Stakeholder is marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTMotivationStakeholder", null, null));

		// True rule to the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTOrJunction", null, null));

		// All four Strategy names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// All ten Technology names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTImplementationWorkPackage",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// Influence's only rule as a source; its pair with AlvoTorNEXTAndJunction is held in the
		// AndJunction block.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTInfluence",
				"AlvoTorNEXTOrJunction", null, null));

		// Each Motivation name has exactly one true rule as source, to AlvoTorNEXTOrJunction.
		// Assessment, Driver, Goal, Meaning, Stakeholder and Value have nothing else as sources.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationAssessment",
				"AlvoTorNEXTOrJunction", null, null));

		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationDriver",
				"AlvoTorNEXTOrJunction", null, null));

		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationGoal",
				"AlvoTorNEXTOrJunction", null, null));

		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationMeaning",
				"AlvoTorNEXTOrJunction", null, null));

		// Inside the Motivation family the false rules run toward alphabetically earlier names:
		// Outcome to Goal, Principle to Outcome, and Requirement to Outcome and Principle.
		// Requirement has no rule to Goal.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationOutcome",
				"AlvoTorNEXTMotivationGoal", null, null));

		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationOutcome",
				"AlvoTorNEXTOrJunction", null, null));

		// Principle's one false rule points only at Outcome, not at Goal.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationPrinciple",
				"AlvoTorNEXTMotivationOutcome", null, null));

		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationPrinciple",
				"AlvoTorNEXTOrJunction", null, null));

		// Requirement is the only Motivation source with two false rules.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTMotivationRequirement",
				"AlvoTorNEXTMotivationPrinciple", null, null));

		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationRequirement",
				"AlvoTorNEXTOrJunction", null, null));

		// Stakeholder is true toward the Or junction here, although the Implementation blocks mark
		// it false as a target.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationStakeholder",
				"AlvoTorNEXTOrJunction", null, null));

		// This is the last rule with OrJunction as target. Every one of the 35 names that sort
		// before OrJunction has a true rule to it, from Access through MotivationValue.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTMotivationValue",
				"AlvoTorNEXTOrJunction", null, null));

		// OrJunction's false self-pair is followed by 18 true targets: exactly the names sorting
		// after it, namely Realization, Serving, Specialization, four Strategy, ten Technology and
		// Triggering. With the 35 incoming rules, OrJunction is paired with all 53 other names
		// used in the table.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTOrJunction", null, null));

		// Realization, Serving and Specialization are targets here and from
		// AlvoTorNEXTAndJunction, and nowhere else.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTRealization", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTServing", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTSpecialization", null, null));

		// All four Strategy names are true. The Strategy blocks further down have no rule back to
		// the Or junction.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// All ten Technology names are true, matching the AndJunction and CommonGrouping blocks.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTTechnologyCommunicationNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTTechnologyDistributionNetwork", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTTechnologyFacility", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTTechnologyNode", null, null));
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// The last OrJunction target; Triggering is never a source.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTOrJunction",
				"AlvoTorNEXTTriggering", null, null));

		// The Strategy sources have no true rules. Each marks the four usual Motivation names
		// false. Capability, Resource and ValueStream also mark StrategyCourseOfAction false, so
		// Capability has 5 rules.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability",
				"AlvoTorNEXTMotivationRequirement", null, null));
		// CourseOfAction is the only Strategy name that other Strategy sources exclude, and it is
		// excluded by all three of them.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCapability",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));

		// CourseOfAction has only the four Motivation exclusions and no rule against any other
		// Strategy name.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyCourseOfAction",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// StrategyResource marks the same four Motivation names false, then CourseOfAction, giving
		// 5 rules.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource",
				"AlvoTorNEXTMotivationRequirement", null, null));

		// This false rule points at an alphabetically earlier name, which only false rules do in
		// this table.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyResource",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));

		// ValueStream has the same five-rule shape as Resource: four Motivation names, then
		// CourseOfAction.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream",
				"AlvoTorNEXTMotivationRequirement", null, null));

		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTStrategyValueStream",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));

		// The Technology sources come last and have no true rule except TechnologyDevice to
		// TechnologySystemSoftware. Their Grouping and OrJunction pairs are held in those names'
		// own blocks. AlvoTorNEXTTechnologyArtifact marks 23 names false: 11 Application, Business
		// and Common names, four Motivation, four Strategy and four Technology names including
		// itself.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTApplicationDataObject", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTBusinessObject", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTCommonService", null, null));
		// Here the Common targets run straight into the Motivation names with no blank line
		// between families, unlike most blocks, but the order is still alphabetical.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTMotivationRequirement", null, null));
		// All four Strategy names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// This false self-pair is why AlvoTorNEXTTechnologyArtifact is one of the nine names
		// registerJunctionTypes adds.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyArtifact",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// AlvoTorNEXTTechnologyCommunicationNetwork has no self-pair, so it is not among the
		// registered element types. Its 20 false rules drop ApplicationDataObject and
		// BusinessObject from Artifact's list and keep Device, Interface and SystemSoftware as
		// Technology targets.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTCommonService", null, null));
		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTMotivationRequirement", null, null));
		// All four Strategy names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// Device is the first Technology target; Equipment gets no rule from this source.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTTechnologyDevice", null, null));

		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyCommunicationNetwork",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// TechnologyDevice shares CommunicationNetwork's first 17 targets. It then pairs with
		// itself (false), TechnologyInterface (false) and TechnologySystemSoftware (true), for 20
		// rules.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTCommonService", null, null));
		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// This false self-pair puts TechnologyDevice among the nine registered element types.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTTechnologyDevice", null, null));

		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTTechnologyInterface", null, null));
		// This is the only true rule in the table where neither end is AndJunction, OrJunction or
		// CommonGrouping. Like every other true rule, its source sorts before its target, and
		// SystemSoftware's block has no rule back to Device.
		addRelationshipRule(new RelationshipRule(true, "AlvoTorNEXTTechnologyDevice",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// AlvoTorNEXTTechnologyDistributionNetwork has the same 17 leading targets as
		// TechnologyDevice. Four Technology names follow, all false: Device, Equipment, Interface
		// and SystemSoftware. It has no self-pair, 21 rules in total.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTCommonService", null, null));
		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// Four Technology exclusions; this source does not name itself.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyDistributionNetwork",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// Same 21-rule shape as DistributionNetwork. Here the Equipment target is its own
		// self-pair, which puts TechnologyEquipment among the nine registered element types.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTCommonService", null, null));
		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTStrategyValueStream", null, null));

		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTTechnologyDevice", null, null));
		// This false self-pair is what ties this name to registerJunctionTypes.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyEquipment",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// AlvoTorNEXTTechnologyFacility matches DistributionNetwork target for target and flag for
		// flag: 21 rules, with no self-pair.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTCommonService", null, null));
		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// Device, Equipment, Interface and SystemSoftware are marked false, the same four as
		// DistributionNetwork.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyFacility",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// This is the smallest Technology block, 12 rules: the four names CommonRole also opens
		// with, four Motivation and four Strategy. It has no Technology target, not even itself.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTCommonService", null, null));
		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTMotivationRequirement", null, null));
		// The four Strategy names close the block.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyInterface",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// This is the largest Technology block, 25 rules: Artifact's 11 leading names, four
		// Motivation, four Strategy and six Technology names. The Technology run ends with its own
		// false self-pair and SystemSoftware.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTApplicationDataObject", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTBusinessObject", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTCommonService", null, null));
		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// Six Technology targets, Artifact through SystemSoftware; this is the only Technology
		// source apart from Artifact itself that names TechnologyArtifact.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTTechnologyArtifact", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTTechnologyInterface", null, null));
		// This false self-pair puts TechnologyMaterial among the nine registered element types.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTTechnologyMaterial", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyMaterial",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// AlvoTorNEXTTechnologyNode repeats the 21 targets of DistributionNetwork and Facility in
		// the same order, with no self-pair.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTCommonService", null, null));
		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// Device, Equipment, Interface and SystemSoftware are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTTechnologyDevice", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTTechnologyEquipment", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTTechnologyInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologyNode",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));

		// SystemSoftware has 19 rules: the 17 leading targets shared with TechnologyDevice, then
		// TechnologyInterface and its own self-pair. It has no rule to TechnologyDevice, which
		// holds that pair as a true rule in its own block.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTApplicationComponent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTApplicationInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTBusinessInterface", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTCommonEvent", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTCommonFunction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTCommonPath", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTCommonProcess", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTCommonRole", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTCommonService", null, null));
		// The four Motivation names are marked false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTMotivationGoal", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTMotivationOutcome", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTMotivationPrinciple", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTMotivationRequirement", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTStrategyCapability", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTStrategyCourseOfAction", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTStrategyResource", null, null));
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTStrategyValueStream", null, null));

		// TechnologyInterface is the only other Technology name this source marks false.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTTechnologyInterface", null, null));

		// The sort by source and then target puts this self-pair last in the table, and it is the
		// ninth false self-pair.
		addRelationshipRule(new RelationshipRule(false, "AlvoTorNEXTTechnologySystemSoftware",
				"AlvoTorNEXTTechnologySystemSoftware", null, null));
	}

	/**
	 * Adds one ElementType per name, nine in alphabetical order. Only AndJunction and OrJunction
	 * are junction names. The nine match the false self-pairs in registerRelationshipRules, but
	 * nothing in code enforces that, so adding or removing a self-pair there leaves this list
	 * unchanged until it is edited by hand.
	 */
	private void registerJunctionTypes() {
		addElementType(new ElementType("AlvoTorNEXTAndJunction"));
		// CommonGrouping and CommonPath are the only Common names registered, matching the only
		// two Common sources with a self-pair.
		addElementType(new ElementType("AlvoTorNEXTCommonGrouping"));
		addElementType(new ElementType("AlvoTorNEXTCommonPath"));
		addElementType(new ElementType("AlvoTorNEXTOrJunction"));
		// Five of the ten Technology names are registered. CommunicationNetwork,
		// DistributionNetwork, Facility, Interface and Node are not, matching the Technology
		// sources whose blocks have no self-pair.
		addElementType(new ElementType("AlvoTorNEXTTechnologyArtifact"));
		addElementType(new ElementType("AlvoTorNEXTTechnologyDevice"));
		addElementType(new ElementType("AlvoTorNEXTTechnologyEquipment"));
		addElementType(new ElementType("AlvoTorNEXTTechnologyMaterial"));
		addElementType(new ElementType("AlvoTorNEXTTechnologySystemSoftware"));
	}
}
