package app.profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.diagram3.Diagram;
import app.diagram3.DiagramCanvas;
import app.model.analysis.StereotypeModel;
import app.project.DiagramProject;

/** The stereotypes that may not be used on diagrams of a type (by stereotype name). */
public final class StereotypeRestrictions {

	/**
	 * Maps a diagram type to its restricted stereotype names; shared by all callers and guarded by
	 * the class lock.
	 */
	private static final Map<String, Set<String>> restricted = new HashMap<String, Set<String>>();

	private StereotypeRestrictions() {
	}

	public static synchronized void restrict(String diagramType, String stereotypeName) {
		restricted.computeIfAbsent(diagramType, k -> new HashSet<String>()).add(stereotypeName);
	}

	/** Those of the given stereotypes that are restricted on the canvas' diagram type (empty when none). */
	public static synchronized StereotypeModel[] findRestricted(DiagramCanvas canvas, StereotypeModel[] stereotypes,
			DiagramProject project) {
		List<StereotypeModel> found = new ArrayList<StereotypeModel>();
		// Only a Diagram canvas with a model is checked; any other canvas gives an empty array.
		if (canvas instanceof Diagram && ((Diagram) canvas).getModel() != null) {
			Set<String> names = restricted.get(((Diagram) canvas).getModel().getDiagramType());
			if (names != null) {
				for (StereotypeModel stereotype : stereotypes) {
					// Matching is by exact stereotype name.
					if (names.contains(stereotype.getName())) {
						found.add(stereotype);
					}
				}
			}
		}
		// The result keeps the order of the given stereotypes.
		return found.toArray(new StereotypeModel[found.size()]);
	}
}
