package app.migration.alvotor;

/**
 * Utility to map diagram and diagram model element type names between the
 * AlvoTorNEXT* and the AlvoTor4* forms, in both directions.
 * 
 */
public class DiagramNameMapper {

	public static String toAlvoTor4Diagram(String name) {

		String mapped = null;
		// Exact match only; every other input, null included, gives null.
		if ("AlvoTorNEXTDiagram".equals(name)) {
			mapped = "ArchiMate4Diagram";
		}

		return mapped;
	}

	public static String toNextDiagram(String name) {

		String mapped = null;
		// Returns null unless the name matches exactly.
		if ("ArchiMate4Diagram".equals(name)) {
			mapped = "AlvoTorNEXTDiagram";
		}

		return mapped;
	}

	public static String toAlvoTor4DiagramUIModel(String name) {

		String mapped = null;
		// Only this one UI model name maps; others give null.
		if ("AlvoTorNEXTDiagramUIModel".equals(name)) {
			mapped = "ArchiMate4DiagramUIModel";
		}

		return mapped;
	}

	public static String toNextDiagramUIModel(String name) {

		String mapped = null;
		// Exact match; null for any other input.
		if ("ArchiMate4DiagramUIModel".equals(name)) {
			mapped = "AlvoTorNEXTDiagramUIModel";
		}

		return mapped;
	}
}
