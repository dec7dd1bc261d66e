package app.json;

import app.model.analysis.DiagramArtifact;
import app.model.analysis.MetaModelElement;

/**
 * Finds the artifact definitions that revisions refer to.
 */
public final class ArtifactLookup {

	private ArtifactLookup() {
	}

	/** The referred artifact when it is a diagram artifact, else null. */
	public static DiagramArtifact findDiagramArtifact(MetaModelElement ref) {
		// A null reference and a non-diagram artifact both give null, so the result cannot tell
		// them apart.
		return ref instanceof DiagramArtifact ? (DiagramArtifact) ref : null;
	}
}
