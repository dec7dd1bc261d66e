/*
 * Builds relation rules that say which relationship names may link a Grouping, a relationship or a
 * Junction to other types. The constructor first fills a label index with six named groups of
 * element and relationship names. It then feeds every element table into a registry and builds two
 * lookup maps from it, and only after that adds rules, because the direct and inverse helpers read
 * those maps. Rules come in three forms: a whole group as one rule, a letter-coded set of
 * relationship names, or one rule per name pair that a lookup map allows.
 */
package alvotor.relations;

import alvotor.option.model.LeafTypeNode;
import alvotor.option.model.RelationRule;
import alvotor.option.model.RuleSet;
import alvotor.option.model.RuleSetRegistry;
import alvotor.option.model.TypeNode;
import alvotor.option.model.TypeNodeIndex;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DerivationRules extends RuleSet {
	
	/**
	 * Labels for the grouped type nodes; the constructor registers each node under its label and
	 * later fetches it back with the same constant.
	 */
	private static final String plateauOrLocation = "Plateau / Location";
	private static final String otherElement = "Element other than Grouping, Plateau, Location";
	private static final String relationship = "Relationship";
	private static final String junction = "Junction";
	/**
	 * The label spells the letter codes of its eight members as addRulesFromCodes reads them: a
	 * Access, f Flow, i Assignment, n Influence, o Association, r Realization, t Triggering, v
	 * Serving; Aggregation and Specialization are left out.
	 */
	private static final String letterCodes = "afinortv";
	/**
	 * Same 39 names as otherElement plus Location and Plateau, 41 in all.
	 */
	private static final String nonGroupingElement = "Element other than Grouping";

	/**
	 * Maps each label to its type node; within this class it is filled and read only in the
	 * constructor.
	 */
	private final TypeNodeIndex typeIndex = new TypeNodeIndex();
	/**
	 * Each maps a name from a rule's start node to the list of names a helper checks before adding
	 * a rule: directTargets serves addDirectRules, inverseTargets serves addInverseRules; a start
	 * name with no key yields no rule.
	 */
	private final HashMap<String,ArrayList<String>> directTargets, inverseTargets;

	public DerivationRules() {
		// Plateau and Location are kept apart from otherElement because Grouping gets an extra
		// Aggregation rule toward them, and relationships get Aggregation and Association toward
		// them.
		TypeNode plateauOrLocationType = new TypeNode(plateauOrLocation);
		typeIndex.register(plateauOrLocationType);
		plateauOrLocationType.addName("AlvoTorNEXTImplementationPlateau");
		plateauOrLocationType.addName("AlvoTorNEXTCommonLocation");
		
		// 39 element names, with Grouping, Plateau and Location excluded.
		TypeNode otherElementType = new TypeNode(otherElement);
		typeIndex.register(otherElementType);
		otherElementType.addName("AlvoTorNEXTApplicationComponent");
		otherElementType.addName("AlvoTorNEXTApplicationDataObject");
		otherElementType.addName("AlvoTorNEXTApplicationInterface");
		otherElementType.addName("AlvoTorNEXTBusinessActor");
		otherElementType.addName("AlvoTorNEXTBusinessInterface");
		otherElementType.addName("AlvoTorNEXTBusinessObject");
		otherElementType.addName("AlvoTorNEXTBusinessProduct");
		otherElementType.addName("AlvoTorNEXTCommonCollaboration");
		otherElementType.addName("AlvoTorNEXTCommonEvent");
		otherElementType.addName("AlvoTorNEXTCommonFunction");
		otherElementType.addName("AlvoTorNEXTCommonPath");
		otherElementType.addName("AlvoTorNEXTCommonProcess");
		otherElementType.addName("AlvoTorNEXTCommonRole");
		otherElementType.addName("AlvoTorNEXTCommonService");
		otherElementType.addName("AlvoTorNEXTImplementationDeliverable");
		otherElementType.addName("AlvoTorNEXTImplementationWorkPackage");
		otherElementType.addName("AlvoTorNEXTMotivationAssessment");
		otherElementType.addName("AlvoTorNEXTMotivationDriver");
		otherElementType.addName("AlvoTorNEXTMotivationGoal");
		otherElementType.addName("AlvoTorNEXTMotivationMeaning");
		otherElementType.addName("AlvoTorNEXTMotivationOutcome");
		otherElementType.addName("AlvoTorNEXTMotivationPrinciple");
		otherElementType.addName("AlvoTorNEXTMotivationRequirement");
		otherElementType.addName("AlvoTorNEXTMotivationStakeholder");
		otherElementType.addName("AlvoTorNEXTMotivationValue");
		otherElementType.addName("AlvoTorNEXTStrategyCapability");
		otherElementType.addName("AlvoTorNEXTStrategyCourseOfAction");
		otherElementType.addName("AlvoTorNEXTStrategyResource");
		otherElementType.addName("AlvoTorNEXTStrategyValueStream");
		otherElementType.addName("AlvoTorNEXTTechnologyArtifact");
		otherElementType.addName("AlvoTorNEXTTechnologyCommunicationNetwork");
		otherElementType.addName("AlvoTorNEXTTechnologyDevice");
		otherElementType.addName("AlvoTorNEXTTechnologyDistributionNetwork");
		otherElementType.addName("AlvoTorNEXTTechnologyEquipment");
		otherElementType.addName("AlvoTorNEXTTechnologyFacility");
		otherElementType.addName("AlvoTorNEXTTechnologyInterface");
		otherElementType.addName("AlvoTorNEXTTechnologyMaterial");
		otherElementType.addName("AlvoTorNEXTTechnologyNode");
		otherElementType.addName("AlvoTorNEXTTechnologySystemSoftware");

		// All ten relationship names that addRulesFromCodes can produce.
		TypeNode relationshipType = new TypeNode(relationship);
		typeIndex.register(relationshipType);
		relationshipType.addName("AlvoTorNEXTAccess");
		relationshipType.addName("AlvoTorNEXTAggregation");
		relationshipType.addName("AlvoTorNEXTAssignment");
		relationshipType.addName("AlvoTorNEXTAssociation");
		relationshipType.addName("AlvoTorNEXTFlow");
		relationshipType.addName("AlvoTorNEXTInfluence");
		relationshipType.addName("AlvoTorNEXTRealization");
		relationshipType.addName("AlvoTorNEXTServing");
		relationshipType.addName("AlvoTorNEXTSpecialization");
		relationshipType.addName("AlvoTorNEXTTriggering");

		// Both junction kinds, used below as start, middle or end of rules.
		TypeNode junctionType = new TypeNode(junction);
		typeIndex.register(junctionType);
		junctionType.addName("AlvoTorNEXTAndJunction");
		junctionType.addName("AlvoTorNEXTOrJunction");

		TypeNode letterCodesType = new TypeNode(letterCodes);
		typeIndex.register(letterCodesType);
		letterCodesType.addName("AlvoTorNEXTAccess");
		letterCodesType.addName("AlvoTorNEXTFlow");
		letterCodesType.addName("AlvoTorNEXTAssignment");
		letterCodesType.addName("AlvoTorNEXTInfluence");
		letterCodesType.addName("AlvoTorNEXTAssociation");
		letterCodesType.addName("AlvoTorNEXTRealization");
		letterCodesType.addName("AlvoTorNEXTTriggering");
		letterCodesType.addName("AlvoTorNEXTServing");

		TypeNode nonGroupingElementType = new TypeNode(nonGroupingElement);
		typeIndex.register(nonGroupingElementType);
		nonGroupingElementType.addName("AlvoTorNEXTApplicationComponent");
		nonGroupingElementType.addName("AlvoTorNEXTApplicationDataObject");
		nonGroupingElementType.addName("AlvoTorNEXTApplicationInterface");
		nonGroupingElementType.addName("AlvoTorNEXTBusinessActor");
		nonGroupingElementType.addName("AlvoTorNEXTBusinessInterface");
		nonGroupingElementType.addName("AlvoTorNEXTBusinessObject");
		nonGroupingElementType.addName("AlvoTorNEXTBusinessProduct");
		nonGroupingElementType.addName("AlvoTorNEXTCommonCollaboration");
		nonGroupingElementType.addName("AlvoTorNEXTCommonEvent");
		nonGroupingElementType.addName("AlvoTorNEXTCommonFunction");
		nonGroupingElementType.addName("AlvoTorNEXTCommonLocation");
		nonGroupingElementType.addName("AlvoTorNEXTCommonPath");
		nonGroupingElementType.addName("AlvoTorNEXTCommonProcess");
		nonGroupingElementType.addName("AlvoTorNEXTCommonRole");
		nonGroupingElementType.addName("AlvoTorNEXTCommonService");
		nonGroupingElementType.addName("AlvoTorNEXTImplementationDeliverable");
		nonGroupingElementType.addName("AlvoTorNEXTImplementationPlateau");
		nonGroupingElementType.addName("AlvoTorNEXTImplementationWorkPackage");
		nonGroupingElementType.addName("AlvoTorNEXTMotivationAssessment");
		nonGroupingElementType.addName("AlvoTorNEXTMotivationDriver");
		nonGroupingElementType.addName("AlvoTorNEXTMotivationGoal");
		nonGroupingElementType.addName("AlvoTorNEXTMotivationMeaning");
		nonGroupingElementType.addName("AlvoTorNEXTMotivationOutcome");
		nonGroupingElementType.addName("AlvoTorNEXTMotivationPrinciple");
		nonGroupingElementType.addName("AlvoTorNEXTMotivationRequirement");
		nonGroupingElementType.addName("AlvoTorNEXTMotivationStakeholder");
		nonGroupingElementType.addName("AlvoTorNEXTMotivationValue");
		nonGroupingElementType.addName("AlvoTorNEXTStrategyCapability");
		nonGroupingElementType.addName("AlvoTorNEXTStrategyCourseOfAction");
		nonGroupingElementType.addName("AlvoTorNEXTStrategyResource");
		nonGroupingElementType.addName("AlvoTorNEXTStrategyValueStream");
		nonGroupingElementType.addName("AlvoTorNEXTTechnologyArtifact");
		nonGroupingElementType.addName("AlvoTorNEXTTechnologyCommunicationNetwork");
		nonGroupingElementType.addName("AlvoTorNEXTTechnologyDevice");
		nonGroupingElementType.addName("AlvoTorNEXTTechnologyDistributionNetwork");
		nonGroupingElementType.addName("AlvoTorNEXTTechnologyEquipment");
		nonGroupingElementType.addName("AlvoTorNEXTTechnologyFacility");
		nonGroupingElementType.addName("AlvoTorNEXTTechnologyInterface");
		nonGroupingElementType.addName("AlvoTorNEXTTechnologyMaterial");
		nonGroupingElementType.addName("AlvoTorNEXTTechnologyNode");
		nonGroupingElementType.addName("AlvoTorNEXTTechnologySystemSoftware");

		// Both maps must be built before the addDirectRules and addInverseRules calls below, since
		// those calls read them. Final fields also require assignment in the constructor.
		// The registry holds the element tables: which relationships each element has to each other element.
		RuleSetRegistry rs = new RuleSetRegistry();
		// The list holds 42 tables; both maps are built only after the loop ends and the registry
		// is local, so a table must be added to this list to reach them.
		for (RuleSet table : new RuleSet[] {new ApplicationComponentElementRules(), new ApplicationDataObjectRules(),
				new ApplicationInterfaceRules(), new BusinessActorRules(), new BusinessInterfaceRules(), new BusinessObjectRules(),
				new BusinessProductRules(), new CapabilityElementRules(), new CollaborationDerivation(), new CommonGroupingRules(),
				new CommonLocationRules(), new CommonPathRules(), new CommonProcessRules(), new CommonRoleRules(),
				new CommonServiceRules(), new CourseOfActionElementRules(), new EventDerivation(), new FunctionDerivation(),
				new ImplementationDeliverableRules(), new ImplementationPlateauRelations(), new ImplementationWorkPackageRelations(),
				new MotivationAssessmentRelations(), new MotivationDriverRelations(), new MotivationGoalRelations(),
				new MotivationMeaningRelations(), new MotivationOutcomeRelations(), new MotivationPrincipleRelations(),
				new RequirementElementRules(), new ResourceElementRules(), new StakeholderElementRules(),
				new TechnologyArtifactRelations(), new TechnologyCommunicationNetworkRelations(), new TechnologyDeviceRelations(),
				new TechnologyDistributionNetworkRelations(), new TechnologyEquipmentRelations(), new TechnologyFacilityRelations(),
				new TechnologyInterfaceRelations(), new TechnologyMaterialRelations(), new TechnologyNodeRules(),
				new TechnologySystemSoftwareRules(), new ValueElementRules(), new ValueStreamElementRules()})
			rs.addGroup(table);
		// The flag chooses which map build returns; both calls read the same registry contents.
		directTargets = rs.build(true);
		inverseTargets = rs.build(false);

		// Grouping has no group node; this single-name leaf stands for it wherever Grouping
		// appears below.
		LeafTypeNode grouping = new LeafTypeNode("AlvoTorNEXTCommonGrouping");
		// Each group is fetched back from the index using the same constant that registered it.
		TypeNode plateauOrLocationTypeNode = typeIndex.find(plateauOrLocation);
		TypeNode otherElementTypeNode = typeIndex.find(otherElement);
		TypeNode relationshipTypeNode = typeIndex.find(relationship);
		TypeNode junctionTypeNode = typeIndex.find(junction);
		TypeNode afinortvTypeNode = typeIndex.find(letterCodes);
		TypeNode nonGroupingElementTypeNode = typeIndex.find(nonGroupingElement);
		
		// Grouping relationships
		addRule(relationshipTypeNode, grouping, grouping);

		// g decodes to Aggregation only, allowed from Grouping to Plateau or Location in addition
		// to the map-based pairs on the next line.
		addRulesFromCodes("g", grouping, plateauOrLocationTypeNode);
		// For each relationship name whose directTargets list includes the Grouping name, adds
		// that single relationship from Grouping to the Plateau/Location group.
		addDirectRules(relationshipTypeNode, grouping, plateauOrLocationTypeNode);

		// The same per-name check, now toward the 39 other elements.
		addDirectRules(relationshipTypeNode, grouping, otherElementTypeNode);

		// Grouping may link by Association to any relationship.
		addRulesFromCodes("o", grouping, relationshipTypeNode);

		// For each of the eight coded names with an inverseTargets entry, adds one rule from
		// Grouping to each junction name found in that entry.
		addInverseRules(afinortvTypeNode, grouping, junctionTypeNode);

		// non-Grouping relationships
		addInverseRules(relationshipTypeNode, nonGroupingElementTypeNode, grouping);

		// Association from any non-Grouping element to a relationship.
		addRulesFromCodes("o", nonGroupingElementTypeNode, relationshipTypeNode);

		// Same junction check as for Grouping, now with any non-Grouping element as the middle.
		addInverseRules(afinortvTypeNode, nonGroupingElementTypeNode, junctionTypeNode);

		// Relationship relationships
		addRulesFromCodes("go", relationshipTypeNode, grouping);

		addRulesFromCodes("go", relationshipTypeNode, plateauOrLocationTypeNode);

		// Association between two relationships.
		addRulesFromCodes("o", relationshipTypeNode, relationshipTypeNode);

		// Association from a relationship to a junction.
		addRulesFromCodes("o", relationshipTypeNode, junctionTypeNode);

		// Junction relationships
		addRule(afinortvTypeNode, junctionTypeNode, grouping);

		// Here the middle is the junction group: a relationship name qualifies when its
		// directTargets list includes AndJunction or OrJunction, and each match becomes its own
		// rule toward Plateau or Location.
		addDirectRules(afinortvTypeNode, junctionTypeNode, plateauOrLocationTypeNode);

		// Same junction check toward the 39 other elements.
		addDirectRules(afinortvTypeNode, junctionTypeNode, otherElementTypeNode);

		// Association from a junction to a relationship.
		addRulesFromCodes("o", junctionTypeNode, relationshipTypeNode);

		// Junction to junction by any of the eight coded names, as one rule.
		addRule(afinortvTypeNode, junctionTypeNode, junctionTypeNode);
	}

	/**
	 * Whole-group rule: the three nodes go into one RelationRule unchanged, never symmetric.
	 */
	protected void addRule(TypeNode start, TypeNode middle, TypeNode end) {
		addRule(new RelationRule(start, middle, end, false));
	}
	
	/**
	 * Splits start and end into single names and keeps the middle whole; for example, with start
	 * holding Flow and inverseTargets mapping Flow to a list holding AlvoTorNEXTOrJunction, an end
	 * holding both junctions yields the single rule Flow, middle, OrJunction.
	 */
	protected void addInverseRules(TypeNode start, TypeNode middle, TypeNode end) {
		boolean symmetric = false;
		Iterator<String> i = start.collectNames();
		while (i.hasNext()) {
			String leftCandidateKey = i.next();
			ArrayList<String> rightCandidateKeys = inverseTargets.get(leftCandidateKey);
			// A start name with no map entry contributes nothing rather than failing.
			if (rightCandidateKeys == null)
				continue;
			LeafTypeNode left = new LeafTypeNode(leftCandidateKey);
			Iterator<String> j = end.collectNames();
			while (j.hasNext()) {
				String rightKey = j.next();
				// ArrayList.contains compares with equals, so names must match the map's strings
				// exactly, case included.
				if (rightCandidateKeys.contains(rightKey)) {
					LeafTypeNode right = new LeafTypeNode(rightKey);
					addRule(new RelationRule(left, middle, right, symmetric));
				}
			}
		}
	}

	/**
	 * Splits start and middle into single names and keeps end whole, the reverse of
	 * addInverseRules; the name taken from middle fills the rule's second position.
	 */
	protected void addDirectRules(TypeNode start, TypeNode middle, TypeNode end) {
		boolean symmetric = false;
		Iterator<String> i = start.collectNames();
		while (i.hasNext()) {
			String leftKey = i.next();
			// Keyed by the start name, as in addInverseRules, but read from directTargets.
			ArrayList<String> rightCandidateKeys = directTargets.get(leftKey);
			if (rightCandidateKeys == null)
				continue;
			LeafTypeNode left = new LeafTypeNode(leftKey);
			Iterator<String> j = middle.collectNames();
			while (j.hasNext()) {
				String rightKey = j.next();
				if (rightCandidateKeys.contains(rightKey)) {
					LeafTypeNode right = new LeafTypeNode(rightKey);
					addRule(new RelationRule(left, right, end, symmetric));
				}
			}
		}
	}

	/**
	 * Packs all letters into one relationship node and adds a single rule, so go gives one rule
	 * holding two names, not two rules.
	 */
	protected void addRulesFromCodes(String codes, TypeNode start, TypeNode end) {
		// This local shadows the relationship label constant and is never registered in typeIndex.
		TypeNode relationship = new TypeNode("");
		for (int i = 0; i < codes.length(); ++i) {
			String relation = null;
			// Lower-casing makes G and g equal; a letter outside the ten cases leaves relation
			// null and is skipped by the check below.
			switch (Character.toLowerCase(codes.charAt(i))) {
			case 'a':
				relation = "AlvoTorNEXTAccess";
				break;
			case 'f':
				relation = "AlvoTorNEXTFlow";
				break;
			case 'g':
				relation = "AlvoTorNEXTAggregation";
				break;
			case 'i':
				relation = "AlvoTorNEXTAssignment";
				break;
			case 'n':
				relation = "AlvoTorNEXTInfluence";
				break;
			case 'o':
				relation = "AlvoTorNEXTAssociation";
				break;
			case 'r':
				relation = "AlvoTorNEXTRealization";
				break;
			case 's':
				relation = "AlvoTorNEXTSpecialization";
				break;
			case 't':
				relation = "AlvoTorNEXTTriggering";
				break;
			case 'v':
				relation = "AlvoTorNEXTServing";
				break;
			}
			if (relation != null)
				relationship.addName(relation);
		}
		// An empty or all-unknown code string still adds a rule, whose relationship node then
		// holds no names.
		addRule(new RelationRule(relationship, start, end, false));
	}

}
