/*
 * Translates element type names between the AlvoTorNEXT prefix and the ArchiMate4 prefix using a
 * hash map filled in the constructor, and translates diagram type names by delegating to
 * DiagramNameMapper. The static helpers check the prefix first and build a fresh mapper, or an
 * ElementNameTable for the ViaTable variants, on each call. When the lookup yields null they fall
 * back to the input, so a non-null name never comes back as null. The array helpers apply the
 * single-name helpers element by element, and instances can be used directly for lookups that
 * return null on a miss.
 */
package app.migration.alvotor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility to map model element type names between the AlvoTorNEXT* and the
 * AlvoTor4* forms, in both directions.
 * 
 * The static helpers build a new table on each call; reuse an instance for repeated lookups.
 * 
 */
public class ElementNameMapper {

	/**
	 * "AlvoTorNEXTFlow" passes the prefix test and becomes "ArchiMate4Flow". "AlvoTorNEXTUnknown"
	 * passes the test, but the lookup returns null, so the input is returned unchanged, as is any
	 * name without the prefix. A null name throws NullPointerException from startsWith.
	 */
	public static String toAlvoTor4Name(String name) {

		String mapped = name;
		if (name.startsWith("AlvoTorNEXT")) {

			String result = new ElementNameMapper().mapToAlvoTor4(name);
			if (result != null) {
				mapped = result;
			}
		}

		return mapped;
	}

	/**
	 * Only names starting with ArchiMate4 are looked up, by scanning the map's values.
	 * "ArchiMate4Serving" yields "AlvoTorNEXTServing", and an unknown ArchiMate4 name is returned
	 * as given.
	 */
	public static String toNextName(String name) {

		String mapped = name;
		if (name.startsWith("ArchiMate4")) {

			String result = new ElementNameMapper().mapToNext(name);
			if (result != null) {
				mapped = result;
			}
		}

		return mapped;
	}

	/**
	 * A null or empty array is returned as the same reference. Otherwise a new array of the same
	 * length and order is built, with each element passed through toAlvoTor4Name, so a null
	 * element throws.
	 */
	public static String[] toAlvoTor4Names(String[] names) {

		String[] mapped = names;
		if (names != null && (names.length != 0)) {

			Collection sink = new ArrayList();
			for (String name : names) {
				sink.add(toAlvoTor4Name(name));
			}

			mapped = (String[]) sink.toArray(new String[sink.size()]);
		}

		return mapped;
	}

	/**
	 * Mirror of toAlvoTor4Names using toNextName, so {"ArchiMate4Flow", "Other"} becomes
	 * {"AlvoTorNEXTFlow", "Other"}.
	 */
	public static String[] toNextNames(String[] names) {

		String[] mapped = names;
		if (names != null && (names.length != 0)) {

			Collection sink = new ArrayList();
			for (String name : names) {
				sink.add(toNextName(name));
			}

			mapped = (String[]) sink.toArray(new String[sink.size()]);
		}

		return mapped;
	}

	//
	// map via the separate ElementNameTable
	//

	public static String toAlvoTor4NameViaTable(String name) {

		String mapped = name;
		// Same rules as toAlvoTor4Name, but looked up in ElementNameTable.
		if (name.startsWith("AlvoTorNEXT")) {

			// ElementNameTable's constructor puts the same pairs as this class's constructor, so
			// the result equals what toAlvoTor4Name returns for any input.
			String result = new ElementNameTable().mapToAlvoTor4(name);
			if (result != null) {
				mapped = result;
			}
		}

		return mapped;
	}

	/**
	 * Like toNextName, this leaves unchanged any name without the ArchiMate4 prefix or with no
	 * matching value in the table.
	 */
	public static String toNextNameViaTable(String name) {

		String mapped = name;
		if (name.startsWith("ArchiMate4")) {

			String result = new ElementNameTable().mapToNext(name);
			if (result != null) {
				mapped = result;
			}
		}

		return mapped;
	}

	/**
	 * Same null and empty handling as toAlvoTor4Names, but each element goes through the
	 * table-based single-name helper.
	 */
	public static String[] toAlvoTor4NamesViaTable(String[] names) {

		String[] mapped = names;
		if (names != null && (names.length != 0)) {

			Collection sink = new ArrayList();
			for (String name : names) {
				sink.add(toAlvoTor4NameViaTable(name));
			}

			mapped = (String[]) sink.toArray(new String[sink.size()]);
		}

		return mapped;
	}

	/**
	 * Same null and empty handling as toNextNames, with each element mapped through
	 * toNextNameViaTable.
	 */
	public static String[] toNextNamesViaTable(String[] names) {

		String[] mapped = names;
		if (names != null && (names.length != 0)) {

			Collection sink = new ArrayList();
			for (String name : names) {
				sink.add(toNextNameViaTable(name));
			}

			mapped = (String[]) sink.toArray(new String[sink.size()]);
		}

		return mapped;
	}

	//
	// diagram type names
	//

	public static String toAlvoTor4DiagramName(String name) {

		// DiagramNameMapper returns null for every name except its one known diagram name. So
		// "AlvoTorNEXTDiagram" becomes "ArchiMate4Diagram", and every other name, null included,
		// passes through unchanged.
		String mapped = name;
		String result = DiagramNameMapper.toAlvoTor4Diagram(name);
		if (result != null) {
			mapped = result;
		}

		return mapped;
	}

	public static String toNextDiagramName(String name) {

		// Only "ArchiMate4Diagram" is changed, to "AlvoTorNEXTDiagram"; any other value is
		// returned as given.
		String mapped = name;
		String result = DiagramNameMapper.toNextDiagram(name);
		if (result != null) {
			mapped = result;
		}

		return mapped;
	}

	/**
	 * Keys are AlvoTorNEXT names and values the matching ArchiMate4 names. No method after the
	 * constructor writes to this private map.
	 */
	private Map<String, String> mappings;

	/**
	 * Every key and every value is distinct, so each value maps back to exactly one key in
	 * mapToNext. The ViaTable helpers agree with the direct ones only while ElementNameTable holds
	 * the same pairs.
	 */
	public ElementNameMapper() {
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

	public String[] getNextNames() {
		Collection fromKeys = mappings.keySet();
		// HashMap order, so the order of the names is not fixed and does not match
		// getAlvoTor4Names.
		return (String[]) fromKeys.toArray(new String[fromKeys.size()]);
	}

	/**
	 * Values of the same map, so the array has exactly one ArchiMate4 name per key.
	 */
	public String[] getAlvoTor4Names() {
		Collection toValues = mappings.values();
		return (String[]) toValues.toArray(new String[toValues.size()]);
	}

	/**
	 * A single hash lookup that returns null for any name that is not a key, including null.
	 */
	public String mapToAlvoTor4(String name) {
		return mappings.get(name);
	}

	/**
	 * Visits the keys one by one until a stored value equals the argument. No stored value is
	 * null, so equals is always callable, and a null argument just finds no match and returns
	 * null.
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
