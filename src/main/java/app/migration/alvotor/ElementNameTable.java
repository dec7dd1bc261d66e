/*
 * Holds a fixed two-way table between element type names prefixed AlvoTorNEXT and names prefixed
 * ArchiMate4; the table is built in the constructor and only read afterwards. Forward lookups take
 * one hash lookup on the keys, reverse lookups scan the values, and both return null on a miss.
 * ElementNameMapper's ViaTable helpers create one table per call and add the prefix checks and the
 * fallback to the input name.
 */
package app.migration.alvotor;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Table to map model element type names between the AlvoTorNEXT* and the
 * AlvoTor4* forms, in both directions.
 * 
 * Reuse a table object for repeated lookups.
 * 
 */
public class ElementNameTable {

	/**
	 * Maps each AlvoTorNEXT name to its ArchiMate4 name. No method after the constructor writes to
	 * it, so one instance can serve many lookups.
	 */
	private Map<String, String> mappings;

	/**
	 * The constructor puts the same pairs as ElementNameMapper's constructor. Each value is
	 * distinct, which makes the reverse scan unambiguous: "ArchiMate4CommonRole" can only come
	 * back as "AlvoTorNEXTCommonRole".
	 */
	public ElementNameTable() {
		mappings = new HashMap<String, String>();
		mappings.put("AlvoTorNEXTAccess", "ArchiMate4Access");
		mappings.put("AlvoTorNEXTAggregation", "ArchiMate4Aggregation");
		mappings.put("AlvoTorNEXTAndJunction", "ArchiMate4AndJunction");
		mappings.put("AlvoTorNEXTApplicationComponent", "ArchiMate4ApplicationComponent");
		mappings.put("AlvoTorNEXTApplicationDataObject", "ArchiMate4ApplicationDataObject");
		mappings.put("AlvoTorNEXTApplicationInterface", "ArchiMate4ApplicationInterface");
		mappings.put("AlvoTorNEXTAssignment", "ArchiMate4Assignment");
		mappings.put("AlvoTorNEXTAssociation", "ArchiMate4Association");
		mappings.put("AlvoTorNEXTBusinessActor", "ArchiMate4BusinessActor");
		mappings.put("AlvoTorNEXTBusinessInterface", "ArchiMate4BusinessInterface");
		mappings.put("AlvoTorNEXTBusinessObject", "ArchiMate4BusinessObject");
		mappings.put("AlvoTorNEXTBusinessProduct", "ArchiMate4BusinessProduct");
		mappings.put("AlvoTorNEXTCommonCollaboration", "ArchiMate4CommonCollaboration");
		mappings.put("AlvoTorNEXTCommonEvent", "ArchiMate4CommonEvent");
		mappings.put("AlvoTorNEXTCommonFunction", "ArchiMate4CommonFunction");
		mappings.put("AlvoTorNEXTCommonGrouping", "ArchiMate4CommonGrouping");
		mappings.put("AlvoTorNEXTCommonLocation", "ArchiMate4CommonLocation");
		mappings.put("AlvoTorNEXTCommonPath", "ArchiMate4CommonPath");
		mappings.put("AlvoTorNEXTCommonProcess", "ArchiMate4CommonProcess");
		mappings.put("AlvoTorNEXTCommonRole", "ArchiMate4CommonRole");
		mappings.put("AlvoTorNEXTCommonService", "ArchiMate4CommonService");
		mappings.put("AlvoTorNEXTFlow", "ArchiMate4Flow");
		mappings.put("AlvoTorNEXTImplementationDeliverable", "ArchiMate4ImplementationDeliverable");
		mappings.put("AlvoTorNEXTImplementationPlateau", "ArchiMate4ImplementationPlateau");
		mappings.put("AlvoTorNEXTImplementationWorkPackage", "ArchiMate4ImplementationWorkPackage");
		mappings.put("AlvoTorNEXTInfluence", "ArchiMate4Influence");
		mappings.put("AlvoTorNEXTMotivationAssessment", "ArchiMate4MotivationAssessment");
		mappings.put("AlvoTorNEXTMotivationDriver", "ArchiMate4MotivationDriver");
		mappings.put("AlvoTorNEXTMotivationGoal", "ArchiMate4MotivationGoal");
		mappings.put("AlvoTorNEXTMotivationMeaning", "ArchiMate4MotivationMeaning");
		mappings.put("AlvoTorNEXTMotivationOutcome", "ArchiMate4MotivationOutcome");
		mappings.put("AlvoTorNEXTMotivationPrinciple", "ArchiMate4MotivationPrinciple");
		mappings.put("AlvoTorNEXTMotivationRequirement", "ArchiMate4MotivationRequirement");
		mappings.put("AlvoTorNEXTMotivationStakeholder", "ArchiMate4MotivationStakeholder");
		mappings.put("AlvoTorNEXTMotivationValue", "ArchiMate4MotivationValue");
		mappings.put("AlvoTorNEXTOrJunction", "ArchiMate4OrJunction");
		mappings.put("AlvoTorNEXTRealization", "ArchiMate4Realization");
		mappings.put("AlvoTorNEXTServing", "ArchiMate4Serving");
		mappings.put("AlvoTorNEXTSpecialization", "ArchiMate4Specialization");
		mappings.put("AlvoTorNEXTStrategyCapability", "ArchiMate4StrategyCapability");
		mappings.put("AlvoTorNEXTStrategyCourseOfAction", "ArchiMate4StrategyCourseOfAction");
		mappings.put("AlvoTorNEXTStrategyResource", "ArchiMate4StrategyResource");
		mappings.put("AlvoTorNEXTStrategyValueStream", "ArchiMate4StrategyValueStream");
		mappings.put("AlvoTorNEXTTechnologyArtifact", "ArchiMate4TechnologyArtifact");
		mappings.put("AlvoTorNEXTTechnologyCommunicationNetwork", "ArchiMate4TechnologyCommunicationNetwork");
		mappings.put("AlvoTorNEXTTechnologyDevice", "ArchiMate4TechnologyDevice");
		mappings.put("AlvoTorNEXTTechnologyDistributionNetwork", "ArchiMate4TechnologyDistributionNetwork");
		mappings.put("AlvoTorNEXTTechnologyEquipment", "ArchiMate4TechnologyEquipment");
		mappings.put("AlvoTorNEXTTechnologyFacility", "ArchiMate4TechnologyFacility");
		mappings.put("AlvoTorNEXTTechnologyInterface", "ArchiMate4TechnologyInterface");
		mappings.put("AlvoTorNEXTTechnologyMaterial", "ArchiMate4TechnologyMaterial");
		mappings.put("AlvoTorNEXTTechnologyNode", "ArchiMate4TechnologyNode");
		mappings.put("AlvoTorNEXTTechnologySystemSoftware", "ArchiMate4TechnologySystemSoftware");
		mappings.put("AlvoTorNEXTTriggering", "ArchiMate4Triggering");
	}

	/**
	 * Returns a new array of all keys in HashMap iteration order, so callers should not depend on
	 * the position of any name.
	 */
	public String[] getNextNames() {
		Collection fromKeys = mappings.keySet();
		return (String[]) fromKeys.toArray(new String[fromKeys.size()]);
	}

	/**
	 * Returns a new array of all values; its length equals that of getNextNames because every key
	 * has exactly one value.
	 */
	public String[] getAlvoTor4Names() {
		Collection toValues = mappings.values();
		return (String[]) toValues.toArray(new String[toValues.size()]);
	}

	public String mapToAlvoTor4(String name) {
		// Null when the name is not a key, including names that already have the AlvoTor4 form.
		return mappings.get(name);
	}

	/**
	 * The cost grows with the table size, since keys are visited until a value equals the
	 * argument. Each key comes from the map itself and no value is null, so the equals call never
	 * meets a null receiver.
	 */
	public String mapToNext(String name) {
		for (String fromName : mappings.keySet()) {
			if (mappings.get(fromName).equals(name)) {
				return fromName;
			}
		}
		return null;
	}
}
